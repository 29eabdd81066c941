package product.clicklabs.mivevex.carrental;

import org.json.JSONObject;

import com.google.android.gms.maps.model.LatLng;

import product.clicklabs.mivevex.TestSession;

/** Logs a user in on the server stand-in (OTP, then login_using_access_token) and starts the app's session as its login does. */
public final class Session {

    private Session() {}

    static String guest(String phone) throws Exception {
        return TestSession.loginWithToken(TestSession.loginByApi(phone, null).getString("access_token"), false, new LatLng(30.7, 76.7));
    }

    /** What an operator sets up once: a city with cars, a car model, and the option lists the add-vehicle form offers. */
    static synchronized void operator() throws Exception {
        if (cityId != 0) return;
        cityId = TestSession.post("/__stub/add_rental_city", "city_name", "Chandigarh", "latitude", "30.7", "longitude", "76.7", "vehicle_types", "3:Car").getInt("city_id");
        TestSession.post("/__stub/add_vehicle_model", "vehicle_type", "3", "brand", "Tata", "name", "Nexon");
        TestSession.json("/__stub/car_rental/setup", new JSONObject("{default_city_id:" + cityId + ",car_rental_p2p_model:1,operator_configuration:{"
                + "pricing_model:1,distance_unit:1,min_vehicle_model_year:2020,min_vehicle_images:1,max_vehicle_images:4,max_vehicle_addons:3,"
                + "transmission_type:{label:'Transmission',name:'transmission_type',type:1,values:[{id:1,value:'Manual'},{id:2,value:'Automatic'}]},"
                + "fuel_types:{label:'Fuel',name:'fuel_types',type:1,values:[{id:1,value:'Petrol'}]},"
                + "odometer_reading:{label:'Odometer',name:'odometer_reading',type:1,values:[{id:1,value:'0-10k km'}]},"
                + "vehicle_condition:{label:'Condition',name:'vehicle_condition',type:1,values:[{id:1,value:'Good'}]},"
                + "seat_belt_type:{label:'Seat belts',name:'seat_belt_type',type:1,values:[{id:1,value:'3 point'}]}},"
                + "features:[{feature_id:1,name:'Bluetooth',image:''}],vehicle_makes:{Tata:[{model_id:'1',name:'Nexon',no_of_seats:5}]}}"));
    }

    static int cityId;

    /** A host (another user) lists an approved car (call before the guest logs in) at 100 an hour with a 500 deposit and a 50 child seat, through the host's calls; returns its id. */
    public static int hostCar(String phone) throws Exception {
        return hostCar(guest(phone), 1, 100);
    }

    /** Another car of a logged-in host (token), at the given pricing model (1 per hour, 2 per day) and base fare. */
    static int hostCar(String host, int pricingModel, int baseFare) throws Exception {
        operator();
        int id = TestSession.json("/v2/car_rental/upsert_vehicle_with_extras", new JSONObject().put("access_token", host).put("vehicle_number", "CH01AB" + (1000 + plates++))
                .put("model_id", "1").put("vehicle_type", 3).put("city_id", cityId).put("location_address", "Sector 17")
                .put("location_latitude", 30.71).put("location_longitude", 76.78)).getJSONObject("data").getInt("vehicle_id");
        TestSession.json("/v2/car_rental/upsert_vehicle_fare_and_discounts", new JSONObject().put("access_token", host).put("vehicle_id", id)
                .put("pricing_model", pricingModel).put("base_fare", baseFare).put("security_deposit", 500));
        TestSession.json("/v2/car_rental/upsert_vehicle_addons", new JSONObject().put("access_token", host).put("vehicle_id", id).put("addons",
                new org.json.JSONArray().put(new JSONObject().put("addon_name", "Child seat").put("addon_cost", 50).put("cost_type", 1).put("is_mandatory", 0))));
        TestSession.post("/__stub/car_rental/verify_vehicle", "vehicle_id", String.valueOf(id), "status", "1");
        hostToken = host;
        return id;
    }

    /** The guest's request for the car from START to END (server times), answered by the host with STATUS: its id. */
    public static int booking(String guest, String host, int car, String start, String end, int status) throws Exception {
        int id = TestSession.json("/v2/car_rental/create_booking_request", call(guest).put("vehicle_id", car)
                .put("ride_start_time", start).put("ride_end_time", end)).getJSONObject("data").getInt("engagement_id");
        TestSession.json("/v2/car_rental/update_booking_request_status", call(host).put("engagement_id", id).put("engagement_status", status));
        return id;
    }

    /** Gives the host's car N photos, uploaded through the host's calls. */
    static void photos(String host, int car, int n) throws Exception {
        org.json.JSONArray urls = new org.json.JSONArray();
        for (int i = 0; i < n; i++) urls.put(TestSession.json("/v2/car_rental/upload_image", call(host)).getJSONObject("data").getString("url"));
        TestSession.json("/v2/car_rental/upsert_vehicle_with_extras", call(host).put("vehicle_id", car).put("multiple_vehicle_images", urls));
    }

    /** The body of a call made with TOKEN. */
    static JSONObject call(String token) throws Exception {
        return new JSONObject().put("access_token", token);
    }

    public static String hostToken;
    private static int plates;
}
