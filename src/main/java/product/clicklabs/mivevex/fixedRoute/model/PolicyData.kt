/*
 * A Gson-mapped, Serializable cancellation policy: two time thresholds and three refund fractions,
 * where 1.0 means a full refund. The getters turn these stored values into display strings. Refund
 * getters scale the fraction to a percent, and "AfterRemoved" or "RemovedAfterPoint" variants drop
 * the decimal part.
 */
package product.clicklabs.mivevex.fixedRoute.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PolicyData(
		@Expose
		@SerializedName("name")
		var name: String,

		@Expose
		@SerializedName("threshold_time_1")
		var thresholdTime1: Double,

		@Expose
		@SerializedName("threshold_time_2")
		var thresholdTime2: Double,

		@Expose
		@SerializedName("refund_between_0_th1")
		var refundBetween0Th1: Double,

		@Expose
		@SerializedName("refund_between_th1_th2")
		var refundBetweenTh1Th2: Double,

		@Expose
		@SerializedName("refund_before_th2")
		var refundBeforeTh2: Double
) : Serializable {

	// threshold_time_1
	fun getThresholdTime1Data(): String {
		// Double.toString keeps the decimal part, so 2.0 becomes "2.0".
		return thresholdTime1.toString()+""
	}


	fun getRemovedAfterPointValuesThresholdTime1Data():String{
		// "%.0f" rounds to a whole number in the default locale, so 2.0 becomes "2".
		return String.format("%.0f",thresholdTime1)+""
	}
	//threshold_time_2
	fun getThresholdTime2Data():String{
		return thresholdTime2.toString()+""
	}

	/**
	 * Returns the same string as getRemovedAfterPointValuesThresholdTime2Data below.
	 */
	fun getAfterRemovedPointValuesThresholdTime2Data(): String {
		return String.format("%.0f",thresholdTime2)+""
	}
	fun getRemovedAfterPointValuesThresholdTime2Data():String{
		return String.format("%.0f",thresholdTime2)+""
	}

	//refund_before_th2
	fun getBeforeth2Percentage(): Double {
		// Turns the fraction into a percent, so 0.5 gives 50.0.
		return refundBeforeTh2!!*100
	}
	fun getBeforeth2PercentageString(): String {
		// 0.5 gives "50.0%".
		return (refundBeforeTh2!!*100).toString()+"%"
	}


	fun getAfterRemovedPointBeforeth2PercentageString(): String {
		// 0.5 gives "50%", with no decimal part.
		return String.format("%.0f",refundBeforeTh2!!*100)+"%"
	}

	//refund_between_th1_th2
	fun getRefundBetweenTh1toth2String():String{
		return (refundBetweenTh1Th2!!*100).toString()+"%"
	}

	fun getAfterRemovedPointValuesTh1toth2String(): String {
		return String.format("%.0f",refundBetweenTh1Th2!!*100)+"%"
	}
	fun getRefundBetweenTh1toth2():Double{
		return refundBetweenTh1Th2!!*100
	}

	//refund_between_0_th1
	fun getRefundZerotoTh1():Double{
		return refundBetween0Th1!!*100
	}

	fun getRefundZerotoTh1String():String{
		return (refundBetween0Th1!!*100).toString()+"%"
	}

	fun getAfterRemovedRefundZerotoTh1String(): String {
		return String.format("%.0f",refundBetween0Th1!!*100)+"%"
	}
}
