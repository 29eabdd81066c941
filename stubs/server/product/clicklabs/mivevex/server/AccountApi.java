// Stand-in for the app's backend: the account's own data besides the profile (AuthApi): the user's vehicles, the
// documents they uploaded, the eco-meter and the operator passcodes that lead into the app.
package product.clicklabs.mivevex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import static product.clicklabs.mivevex.server.StubServer.*;

final class AccountApi {

    /** Vehicle types the app offers rides in (OfferVehiclesFragment): 3 a car, 2 a bike. */
    static final int CAR = 3, BIKE = 2;
    /** Vehicle verification_status: 0 waiting for the operator, 1 verified. */
    static final int PENDING = 0;

    static void register(StubServer s) {
        State st = s.state;
        Map<String, String> operators = new HashMap<>();   // passcode -> operator token
        int[] nextVehicleId = {1};

        // Operator set-up: a passcode users type on the enter-operator screen. Form: passcode.
        s.on("/__stub/add_operator", r -> {
            if (r.get("passcode").isEmpty()) return reply(ACTION_FAILED, "error", "A passcode is required");
            String token = State.token(16);
            synchronized (operators) { operators.put(r.get("passcode").toLowerCase(), token); }
            JsonObject o = reply(ACTION_COMPLETE, "message", "Operator added");
            o.addProperty("operator_token", token);
            return o;
        });

        // The operator a passcode belongs to.
        s.on("/get_operator_token", r -> {
            String token;
            synchronized (operators) { token = operators.get(r.get("passcode").toLowerCase()); }
            if (token == null) return reply(ACTION_FAILED, "error", "This operator code is not valid");
            JsonObject o = reply(ACTION_COMPLETE, "message", "ok");
            o.addProperty("operator_token", token);
            return o;
        });

        // A vehicle the user adds (the add-vehicle forms, multipart): vehicle_number, vehicle_type, vehicle_year,
        // city_id, model_id, and, when the form has them, model_name, brand and no_of_seat_belts. It waits for
        // the operator's verification.
        s.authed("/car_rental/insert_vehicle_information", (r, u) -> {
            int type = (int) r.num("vehicle_type", -1);
            if (r.get("vehicle_number").isEmpty()) return reply(ACTION_FAILED, "error", "Please enter the vehicle number");
            if (type != CAR && type != BIKE) return reply(ACTION_FAILED, "error", "Please select a car or a bike");
            JsonObject v = new JsonObject();
            synchronized (st) {
                v.addProperty("user_vehicle_id", nextVehicleId[0]++);
                v.addProperty("vehicle_id", (int) r.num("model_id", 0));
                v.addProperty("vehicle_type", type);
                v.addProperty("vehicle_no", r.get("vehicle_number"));
                v.addProperty("model_name", r.get("model_name", r.get("model_id")));
                v.addProperty("brand", r.get("brand"));
                v.addProperty("city_id", (int) r.num("city_id", 0));
                v.addProperty("no_of_seat_belts", r.get("no_of_seat_belts", type == BIKE ? "1" : ""));
                v.addProperty("image", "");
                v.addProperty("fuel_points", 0);
                v.addProperty("verification_status", PENDING);
                u.vehicles.add(v);
            }
            JsonObject d = new JsonObject();
            d.addProperty("vehicle_id", v.get("user_vehicle_id").getAsInt());
            JsonObject o = reply(ACTION_COMPLETE, "message", "Your vehicle has been added");
            o.add("data", d);
            return o;
        });

        // The user's vehicles, cars and bikes.
        s.authed("/fetch_user_vehicle_list", (r, u) -> {
            JsonArray data = new JsonArray();
            synchronized (st) { u.vehicles.forEach(v -> data.add(v.deepCopy())); }
            JsonObject o = reply(ACTION_COMPLETE, "message", "Vehicles");
            o.add("data", data);
            return o;
        });

        // Editing a verified vehicle reopens it: it waits for verification again.
        s.authed("/edit_vehicle", (r, u) -> {
            JsonObject v = vehicle(st, u, r.get("user_vehicle_id"));
            if (v == null) return reply(ACTION_FAILED, "error", "No such vehicle");
            synchronized (st) { v.addProperty("verification_status", PENDING); }
            return reply(ACTION_COMPLETE, "message", "Your vehicle can be edited now; it will be verified again");
        });

        s.authed("/delete_vehicle", (r, u) -> {
            JsonObject v = vehicle(st, u, r.get("user_vehicle_id"));
            if (v == null) return reply(ACTION_FAILED, "error", "No such vehicle");
            synchronized (st) { u.vehicles.remove(v); }
            return reply(ACTION_COMPLETE, "message", "Your vehicle has been deleted");
        });

        // Documents the user uploaded for verification; this stand-in takes no uploads, so there are none.
        s.authed("/fetch_documents", (r, u) -> {
            JsonObject o = reply(ACTION_COMPLETE, "message", "Documents");
            o.add("data", new JsonArray());
            return o;
        });

        // The eco-meter: what the user saved by sharing rides. The stand-in records no shared rides, so the
        // totals are zero.
        s.authed("/fetch_ecometer_details", (r, u) -> {
            JsonObject d = new JsonObject();
            d.addProperty("user_id", u.id);
            d.addProperty("user_name", u.name);
            d.addProperty("user_image", u.image);
            d.addProperty("total_rides", 0);
            d.addProperty("distance", 0);
            d.addProperty("co2", 0);
            d.addProperty("fuel", 0);
            JsonObject o = reply(ACTION_COMPLETE, "message", "Ecometer");
            o.add("ecometer_data", d);
            return o;
        });
    }

    static JsonObject vehicle(State st, State.User u, String userVehicleId) {
        synchronized (st) {
            for (JsonObject v : u.vehicles) if (v.get("user_vehicle_id").getAsString().equals(userVehicleId)) return v;
        }
        return null;
    }
}
