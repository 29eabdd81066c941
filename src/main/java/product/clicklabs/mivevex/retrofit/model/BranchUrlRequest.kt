/*
 * Gson request body that pairs a string-to-string map, serialized as "data", with branch key and
 * secret fields.
 */
package product.clicklabs.mivevex.retrofit.model

import com.google.gson.annotations.SerializedName

class BranchUrlRequest(@SerializedName("data") var data:HashMap<String,String>,
					   @SerializedName("branch_key") var branchKey:String,
					   @SerializedName("branch_secret") var branchSecret:String)
