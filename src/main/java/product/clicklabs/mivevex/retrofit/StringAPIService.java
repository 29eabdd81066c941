/*
 * Retrofit interface that sends a form-encoded POST to the add_money path. Each map entry becomes
 * a form field, and the result is delivered to the callback as a String.
 */
package product.clicklabs.mivevex.retrofit;

import java.util.Map;

import retrofit.Callback;
import retrofit.http.FieldMap;
import retrofit.http.FormUrlEncoded;
import retrofit.http.POST;

public interface StringAPIService {
    @FormUrlEncoded
    @POST("/paytm/add_money")
    void paytmAddMoney(
            @FieldMap Map<String, String> params,
            Callback<String> callback);

}
