// Stand-in for the app's backend: the account's own data besides the profile (AuthApi): the user's vehicles, the
// verification documents they upload and the operator passcodes that lead into the app. (The eco-meter counts the
// user's shared rides: CarpoolApi.)
package product.clicklabs.mivevex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static product.clicklabs.mivevex.server.StubServer.*;

final class AccountApi {

    /** Vehicle types the app offers rides in (OfferVehiclesFragment): 3 a car, 2 a bike. */
    static final int CAR = 3, BIKE = 2;
    /** Vehicle verification_status: 0 waiting for the operator, 1 verified. */
    static final int PENDING = 0;
    /** Document status (the app's DocStatus): nothing uploaded, some images uploaded, all there waiting for approval. */
    static final int NOT_UPLOADED = 0, UPLOADED = 4, APPROVAL_PENDING = 1;

    static void register(StubServer s) {
        State st = s.state;
        Map<String, String> operators = new HashMap<>();   // passcode -> operator token
        List<JsonObject> documents = new ArrayList<>();     // the documents users verify their profile with
        Map<String, String[]> uploads = new HashMap<>();    // "<user>/<doc_id>" -> image URL per position
        int[] nextVehicleId = {1}, nextDocId = {1};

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
                // the p2p form's photo (served at its URL) and extra fields (additional_fields: {fuel_type|transmission|seats|...: {id, value}})
                if (r.files.containsKey("image"))
                    v.addProperty("image", s.keep("/files/v" + v.get("user_vehicle_id").getAsInt() + "/image.jpg", r.files.get("image")));
                if (r.get("additional_fields").startsWith("{"))
                    JsonParser.parseString(r.get("additional_fields")).getAsJsonObject().entrySet().forEach(e -> v.addProperty(e.getKey(),
                            e.getValue().isJsonObject() ? P2PApi.str(e.getValue().getAsJsonObject(), "value") : e.getValue().getAsString()));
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

        // Operator set-up: a document users verify their profile with. Form: doc_name, num_images_required,
        // document_type (a kind the screens ask for, e.g. 5 a bank account; 0 when not given).
        s.on("/__stub/add_verification_document", r -> {
            if (r.get("doc_name").isEmpty()) return reply(ACTION_FAILED, "error", "A document name is required");
            JsonObject d = new JsonObject();
            synchronized (st) {
                d.addProperty("doc_id", nextDocId[0]++);
                d.addProperty("doc_name", r.get("doc_name"));
                d.addProperty("num_images_required", Math.max(1, (int) r.num("num_images_required", 1)));
                d.addProperty("document_type", (int) r.num("document_type", 0));
                documents.add(d);
            }
            JsonObject o = reply(ACTION_COMPLETE, "message", "Document added");
            o.addProperty("doc_id", d.get("doc_id").getAsInt());
            return o;
        });

        // The documents (of document_type when given) with the user's images in their slots ("": not uploaded).
        s.authed("/fetch_documents", (r, u) -> {
            JsonArray data = new JsonArray();
            synchronized (st) {
                for (JsonObject d : documents) {
                    if (!r.get("document_type").isEmpty() && d.get("document_type").getAsInt() != (int) r.num("document_type", 0)) continue;
                    String[] images = images(uploads, u, d);
                    JsonObject o = d.deepCopy();
                    JsonArray slots = new JsonArray();
                    for (String url : images) slots.add(url == null ? "" : url);
                    o.add("images", slots);
                    o.addProperty("status", status(images));
                    o.addProperty("is_editable", 1);
                    o.add("doc_info", new JsonArray());
                    o.addProperty("is_doc_info_editable", 0);
                    o.addProperty("gallery_restricted", 0);
                    data.add(o);
                }
            }
            JsonObject o = reply(ACTION_COMPLETE, "message", "Documents");
            o.add("data", data);
            return o;
        });

        // An image of a document (multipart: image + doc_id, img_position): kept in its slot and served at its URL; the document's new status.
        s.authed("/upload_verication_documents", (r, u) -> {
            int status;
            synchronized (st) {
                JsonObject d = documents.stream().filter(x -> x.get("doc_id").getAsString().equals(r.get("doc_id"))).findFirst().orElse(null);
                if (d == null) return reply(ACTION_FAILED, "error", "No such document");
                String[] images = images(uploads, u, d);
                int pos = (int) r.num("img_position", -1);
                if (pos < 0 || pos >= images.length) return reply(ACTION_FAILED, "error", "No such image of this document");
                images[pos] = s.keep("/files/u" + u.id + "/" + r.get("doc_id") + "/" + (pos + 1) + ".jpg", r.files.get("image"));
                status = status(images);
            }
            JsonObject o = reply(ACTION_COMPLETE, "message", "Document uploaded");
            o.addProperty("status", status);
            return o;
        });
    }

    static String[] images(Map<String, String[]> uploads, State.User u, JsonObject doc) {
        return uploads.computeIfAbsent(u.id + "/" + doc.get("doc_id").getAsInt(), k -> new String[doc.get("num_images_required").getAsInt()]);
    }

    static int status(String[] images) {
        long uploaded = java.util.Arrays.stream(images).filter(java.util.Objects::nonNull).count();
        return uploaded == 0 ? NOT_UPLOADED : uploaded < images.length ? UPLOADED : APPROVAL_PENDING;
    }

    static JsonObject vehicle(State st, State.User u, String userVehicleId) {
        synchronized (st) {
            for (JsonObject v : u.vehicles) if (v.get("user_vehicle_id").getAsString().equals(userVehicleId)) return v;
        }
        return null;
    }
}
