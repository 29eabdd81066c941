// Stand-in for the app's backend: car rental. Hosts add vehicles through the app's steps and set their price, places and
// calendar; guests find them, request a booking, pay, start and end the trip; both then see it in their history, with the
// deposit refund and disputes after it. What an operator sets up (cities, makes and models, features, the option lists of
// the add-vehicle steps, documents) comes in through /__stub/car_rental/setup, and the operator's approval of a new
// vehicle through /__stub/car_rental/verify_vehicle. Everything is kept in memory. The p2p screens call some of the same
// paths (cities, makes, documents): those stay with the area that serves them (P2PApi, registered before this one) and
// answer here only for this area's vehicles and bookings, whose ids start at 1001 so they don't meet the other areas'.
package product.clicklabs.mivevex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Predicate;

import static product.clicklabs.mivevex.server.StubServer.*;

final class CarRentalApi {

    /** The app's P2PStatuses.EngagementStatus values. */
    static final int EXPIRED = 0, REQUESTED = 1, REJECT = 3, CUSTOMER_CANCEL_BEFORE_CONFIRM = 4, ACCEPTED_BY_RENTAL = 5,
            OWNER_CANCEL_AFTER_CONFIRM = 6, CUSTOMER_CANCEL_AFTER_CONFIRM = 7, PAID = 8, RIDE_STARTED = 9, RIDE_ENDED = 10,
            PAYMENT_INITIATED = 15;
    /** P2PStatuses.VerificationStatus; listing_status 1 listed, 2 not listed. */
    static final int PENDING = 0, APPROVED = 1, LISTED = 1;
    /** Refund states the history screens read: 0 pending, 3 initiated, 4 complete. */
    static final int REFUND_PENDING = 0, REFUND_INITIATED = 3, REFUND_COMPLETE = 4;
    /** PaymentOption.CASH: paid to the host at pickup, so no gateway is involved. */
    static final int CASH = 1;
    /** Discount types of duration_based_discounts (RentalPriceDiscountVM): 1 flat, 2 percentage. */
    static final int DISCOUNT_PERCENTAGE = 2;
    /** Addon cost types: 1 per trip, 2 per day. Pricing models: 1 per hour, else per day. */
    static final int PER_TRIP = 1, PER_HOUR = 1;
    static final int RECORDS_PER_PAGE = 10;
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    static final DateTimeFormatter SERVER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final StubServer s;
    /** What the operator set up: cities, vehicle_makes, features, operator_configuration, documents, ... */
    private final JsonObject config = new JsonObject();
    private final Map<Integer, JsonObject> vehicles = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> bookings = new LinkedHashMap<>();
    private final Map<Integer, State.User> users = new HashMap<>();
    private int nextVehicle = 1001, nextBooking = 1001, nextId = 1;
    /** The file the call being answered carries (its first multipart file part), null when none. */
    private byte[] upload;

    private CarRentalApi(StubServer s) { this.s = s; }

    static void register(StubServer s) { new CarRentalApi(s).routes(); }

    private interface Handler { JsonObject handle(JsonObject j, State.User u); }

    /** Paths whose app callers have no error handler and read a refusal from the flag and message of a 200 reply. */
    private static final Set<String> REFUSED_IN_BODY = Set.of("/v2/car_rental/process_refund",
            "/v2/car_rental/raise_host_dispute_request", "/v2/car_rental/cancel_booking", "/v2/car_rental/initiate_payment",
            "/v2/car_rental/apply_addon_charges_in_bill_breakdown", "/v2/car_rental/show_booking_details_for_customer");

    /**
     * An authed path answered under this object's lock; j is the JSON body (empty for multipart / form calls). A refusal
     * goes out with an error status and its message, which the callers' error handlers read, or as 200 on REFUSED_IN_BODY.
     */
    private void on(String path, Handler h) {
        s.authed(path, (r, u) -> {
            JsonObject j = r.json != null ? r.json : new JsonObject();
            r.fields.forEach((k, v) -> { if (!j.has(k)) j.addProperty(k, v); });
            synchronized (this) {
                users.put(u.id, u);
                expireRequests();
                upload = r.files.values().stream().findFirst().orElse(null);
                JsonObject o = h.handle(j, u);
                if (num(o, "flag", 0) == ACTION_FAILED && !REFUSED_IN_BODY.contains(path)) r.status = 400;
                return o;
            }
        });
    }

    /** A path another area may serve too: this area answers for its own ids (idKey), the other area for the rest. */
    private void shared(String path, String idKey, Handler h) {
        StubServer.Handler other = s.route(path);
        on(path, h);
        StubServer.Handler mine = s.route(path);
        s.on(path, r -> {
            int id = (int) r.num(idKey, -1);
            boolean own;
            synchronized (this) { own = "vehicle_id".equals(idKey) ? vehicles.containsKey(id) : bookings.containsKey(id); }
            return own || other == null ? mine.handle(r) : other.handle(r);
        });
    }

    /** A path this area serves only when no other area does. */
    private void fallback(String path, Handler h) {
        if (s.route(path) == null) on(path, h);
    }

    /** Asks whichever area serves the path, as the app would, with the caller's token and the given fields. */
    private JsonObject ask(String path, JsonObject j, String... fields) {
        StubServer.Handler h = s.route(path);
        if (h == null) return new JsonObject();
        StubServer.Request r = new StubServer.Request(path);
        r.fields.put("access_token", str(j, "access_token", ""));
        for (int i = 0; i + 1 < fields.length; i += 2) r.fields.put(fields[i], fields[i + 1]);
        return h.handle(r);
    }

    private void routes() {
        // Operator set-up: any of cities [{city_id, city_name, vehicle_types:[{vehicle_type, vehicle_name}]}],
        // vehicle_makes {brand: [{model_id, name, no_of_seats}]}, features [{feature_id, name, image}],
        // operator_configuration {the app's OperatorConfiguration}, documents / engagement_documents [{document_id,
        // document_name, document_type, num_images_required, is_required, gallery_restricted}], car_rental_p2p_model,
        // default_city_id, cancellation_policy_link, agreement_policy_link. Later calls replace the keys they carry.
        s.on("/__stub/car_rental/setup", r -> {
            if (r.json == null) return reply(ACTION_FAILED, "error", "Send the set-up as a JSON body");
            synchronized (this) { r.json.entrySet().forEach(e -> config.add(e.getKey(), e.getValue().deepCopy())); }
            return reply(ACTION_COMPLETE, "message", "Car rental set up");
        });
        // The gateway (a test) confirms a booking's order paid: engagement_id. The amount is then the booking's payment.
        s.on("/__stub/car_rental/order_paid", r -> {
            synchronized (this) {
                JsonObject b = bookings.get((int) r.num("engagement_id", -1));
                if (b == null || !b.has("order_id") || status(b) != PAYMENT_INITIATED) return reply(ACTION_FAILED, "error", "No order waits for payment");
                b.addProperty("paid", b.get("order_amount").getAsDouble());
                b.addProperty("payment_status", 1);
                b.addProperty("engagement_status", PAID);
                return reply(ACTION_COMPLETE, "message", "Order paid");
            }
        });
        // The operator's decision on a new vehicle: vehicle_id, status (1 approved, 2 rejected).
        s.on("/__stub/car_rental/verify_vehicle", r -> {
            synchronized (this) {
                JsonObject v = vehicles.get((int) r.num("vehicle_id", -1));
                if (v == null) return reply(ACTION_FAILED, "error", "No such vehicle");
                v.addProperty("verification_status", (int) r.num("status", APPROVED));
                return reply(ACTION_COMPLETE, "message", "Vehicle verified");
            }
        });

        on("/v2/car_rental/fetch_operator_params", (j, u) -> {
            JsonObject d = new JsonObject();
            d.addProperty("car_rental_default_city_id", defaultCityId());
            d.addProperty("car_rental_p2p_model", config.has("car_rental_p2p_model") ? config.get("car_rental_p2p_model").getAsInt() : 0);
            return ok(d);
        });

        // ---- a host adds a vehicle ----
        fallback("/car_rental/get_vehicle_signup_details", (j, u) -> {
            JsonArray cities = arr(config, "cities");
            if (cities.size() == 0) return fail("Car rental isn't available in any city yet");
            JsonObject d = new JsonObject();
            d.add("cities", cities.deepCopy());
            d.addProperty("city_id", defaultCityId());
            d.addProperty("current_city", configCityName(defaultCityId()));
            return ok(d);
        });
        fallback("/get_vehicle_make_details", (j, u) -> {
            JsonObject makes = new JsonObject();
            JsonObject all = config.has("vehicle_makes") ? config.getAsJsonObject("vehicle_makes") : new JsonObject();
            int type = num(j, "vehicle_type", -1);
            all.entrySet().forEach(e -> {
                JsonArray models = new JsonArray();
                for (JsonElement m : e.getValue().getAsJsonArray()) {
                    JsonObject o = m.getAsJsonObject();
                    if (type != -1 && o.has("vehicle_type") && o.get("vehicle_type").getAsInt() != type) continue;
                    JsonObject model = new JsonObject();
                    model.addProperty("brand", e.getKey());
                    model.addProperty("name", str(o, "name", ""));
                    model.addProperty("model_id", str(o, "model_id", ""));
                    models.add(model);
                }
                if (models.size() > 0) makes.add(e.getKey(), models);
            });
            JsonObject o = reply(ACTION_COMPLETE, "message", "");
            o.add("data", makes);
            return o;
        });
        on("/v2/car_rental/fetch_configuration", (j, u) -> {
            if (!config.has("operator_configuration")) return fail("Car rental isn't set up for this city");
            JsonObject d = new JsonObject();
            d.add("operator_configuration", config.get("operator_configuration").deepCopy());
            return ok(d);
        });
        on("/v2/car_rental/upsert_vehicle_with_extras", (j, u) -> {
            int id = num(j, "vehicle_id", 0);
            JsonObject v;
            if (id <= 0) {
                if (str(j, "vehicle_number", "").isBlank() || !j.has("model_id"))
                    return fail("Add the vehicle's number and model");
                v = newVehicle(u);
            } else {
                v = vehicles.get(id);
                if (v == null || v.get("user_id").getAsInt() != u.id) return fail("No such vehicle");
            }
            for (Map.Entry<String, JsonElement> e : j.entrySet()) {
                switch (e.getKey()) {
                    case "access_token": case "operator_token": case "user_type": case "login_type": case "vehicle_id":
                    case "registration_step": break;
                    default: v.add(e.getKey(), e.getValue().deepCopy());
                }
            }
            if (j.has("model_id")) {
                JsonObject model = model(j, v.get("model_id").getAsString(), num(v, "vehicle_type", -1));
                if (model != null) {
                    v.addProperty("brand", model.get("brand").getAsString());
                    v.addProperty("model_name", str(model, "name", ""));
                    if (model.has("no_of_seats")) v.add("no_of_seats", model.get("no_of_seats"));
                }
            }
            v.addProperty("registration_step", Math.max(v.get("registration_step").getAsInt(), num(j, "registration_step", 0)));
            JsonObject d = new JsonObject();
            d.addProperty("vehicle_id", v.get("vehicle_id").getAsInt());
            return ok(d);
        });
        shared("/car_rental/fetch_required_vehicle_documents", "vehicle_id", (j, u) -> {
            JsonObject v = ownVehicle(j, u);
            if (v == null) return fail("No such vehicle");
            return documents(arr(config, "documents"), v.getAsJsonObject("documents"), v.get("vehicle_id").getAsInt());
        });
        on("/upload_vehicle_fleet_document", (j, u) -> {
            JsonObject v = ownVehicle(j, u);
            if (v == null) return fail("No such vehicle");
            storeDocument(v.getAsJsonObject("documents"), j);
            return reply(ACTION_COMPLETE, "message", "Document uploaded");
        });
        on("/v2/car_rental/upload_image", (j, u) -> {
            JsonObject d = new JsonObject();
            d.addProperty("url", fileUrl());
            return ok(d);
        });
        on("/v2/car_rental/fetch_vehicle_feature_list", (j, u) -> {
            JsonObject v = vehicles.get(num(j, "vehicle_id", -1));
            JsonArray features = new JsonArray();
            for (JsonElement e : arr(config, "features")) {
                JsonObject f = e.getAsJsonObject().deepCopy();
                f.addProperty("isSelected", v != null && contains(arr(v, "features"), f.get("feature_id").getAsInt()));
                features.add(f);
            }
            JsonObject d = new JsonObject();
            d.add("features", features);
            return ok(d);
        });
        on("/v2/car_rental/upsert_vehicle_sessions", (j, u) -> {
            JsonObject v = ownVehicle(j, u);
            if (v == null) return fail("No such vehicle");
            if (j.has("vehicle_location_address")) {
                v.add("location_address", j.get("vehicle_location_address"));
                v.add("location_latitude", j.get("vehicle_location_latitude"));
                v.add("location_longitude", j.get("vehicle_location_longitude"));
            }
            JsonArray sessions = new JsonArray();
            for (JsonElement e : arr(j, "sessions")) {
                JsonObject in = e.getAsJsonObject();
                Instant start = time(str(in, "start_time", "")), end = time(str(in, "end_time", ""));
                if (start == null || end == null || !end.isAfter(start)) return fail("A session must end after it starts");
                JsonObject session = new JsonObject();
                session.addProperty("session_id", num(in, "session_id", nextId++));
                session.addProperty("start_time", ISO.format(start));
                session.addProperty("end_time", ISO.format(end));
                session.addProperty("status", 1);
                sessions.add(session);
            }
            v.add("sessions", sessions);
            return reply(ACTION_COMPLETE, "message", "Calendar saved");
        });
        on("/v2/car_rental/upsert_vehicle_fare_and_discounts", (j, u) -> {
            JsonObject v = ownVehicle(j, u);
            if (v == null) return fail("No such vehicle");
            JsonObject fare = v.getAsJsonObject("fare_settings");
            for (String k : new String[]{"pricing_model", "base_fare", "security_deposit", "pre_advance_booking_charges"})
                if (j.has(k)) fare.add(k, j.get(k));
            JsonArray discounts = new JsonArray();
            for (JsonElement e : arr(j, "duration_based_discounts")) {
                JsonObject d = e.getAsJsonObject().deepCopy();
                if (!d.has("discount_id")) d.addProperty("discount_id", nextId++);
                discounts.add(d);
            }
            v.add("duration_based_discounts", discounts);
            return reply(ACTION_COMPLETE, "message", "Price saved");
        });
        on("/v2/car_rental/upsert_vehicle_addons", (j, u) -> {
            JsonObject v = ownVehicle(j, u);
            if (v == null) return fail("No such vehicle");
            JsonArray addons = new JsonArray();
            for (JsonElement e : arr(j, "addons")) {
                JsonObject a = e.getAsJsonObject().deepCopy();
                if (!a.has("addon_id")) a.addProperty("addon_id", nextId++);
                addons.add(a);
            }
            v.add("addons", addons);
            return reply(ACTION_COMPLETE, "message", "Extra features saved");
        });
        on("/v2/car_rental/upsert_vehicle_distance_fare", (j, u) -> {
            JsonObject v = ownVehicle(j, u);
            if (v == null) return fail("No such vehicle");
            JsonObject distance = new JsonObject();
            distance.addProperty("fare_type", num(j, "fare_type", 1));
            distance.addProperty("distance_unit", num(j, "distance_unit", 1));
            distance.addProperty("threshold_distance", dbl(j, "threshold_distance", 0));
            distance.addProperty("per_unit_distance_charges", dbl(j, "per_unit_distance_charges", 0));
            v.getAsJsonObject("fare_settings").add("distance_fare", distance);
            return reply(ACTION_COMPLETE, "message", "Distance fare saved");
        });
        on("/v2/car_rental/upsert_vehicle_delivery_locations", (j, u) -> {
            JsonObject v = ownVehicle(j, u);
            if (v == null) return fail("No such vehicle");
            for (String k : new String[]{"location_address", "location_latitude", "location_longitude", "is_delivery_enabled"})
                if (j.has(k)) v.add(k, j.get(k));
            int unit = config.has("operator_configuration") ? num(config.getAsJsonObject("operator_configuration"), "distance_unit", 1) : 1;
            JsonArray locations = new JsonArray();
            for (JsonElement e : arr(j, "delivery_locations")) {
                JsonObject l = e.getAsJsonObject().deepCopy();
                if (!l.has("location_id")) l.addProperty("location_id", nextId++);
                l.addProperty("distance_unit", unit);
                for (String k : new String[]{"location_address", "min_free_delivery_ride_duration"}) if (!l.has(k)) l.addProperty(k, "");
                locations.add(l);
            }
            v.add("delivery_locations", locations);
            return reply(ACTION_COMPLETE, "message", "Delivery saved");
        });
        on("/v2/car_rental/update_vehicle_listing_status", (j, u) -> {
            JsonObject v = ownVehicle(j, u);
            if (v == null) return fail("No such vehicle");
            v.addProperty("listing_status", num(j, "status", LISTED));
            return reply(ACTION_COMPLETE, "message", "Listing updated");
        });
        on("/v2/car_rental/fetch_user_vehicle_list", (j, u) -> {
            List<JsonObject> mine = new ArrayList<>();
            vehicles.values().forEach(v -> { if (v.get("user_id").getAsInt() == u.id) mine.add(v); });
            JsonArray page = new JsonArray();
            int from = num(j, "start_from", 0);
            for (int i = from; i < mine.size() && i < from + RECORDS_PER_PAGE; i++) {
                JsonObject v = mine.get(i), o = new JsonObject();
                o.addProperty("image", firstImage(v));
                o.add("model_name", v.get("model_name"));
                o.add("brand", v.get("brand"));
                o.add("vehicle_id", v.get("vehicle_id"));
                o.add("verification_status", v.get("verification_status"));
                o.add("listing_status", v.get("listing_status"));
                o.add("city_id", v.get("city_id"));
                o.add("vehicle_type", v.get("vehicle_type"));
                o.addProperty("session_id", arr(v, "sessions").size() > 0 ? "1" : "0");
                o.addProperty("status", activeBookingOf(v.get("vehicle_id").getAsInt()) ? 1 : 0);
                page.add(o);
            }
            JsonObject d = new JsonObject();
            d.add("vehicles", page);
            d.addProperty("total_count", mine.size());
            d.addProperty("records_per_page", RECORDS_PER_PAGE);
            return ok(d);
        });
        on("/v2/car_rental/show_vehicle_details", (j, u) -> {
            JsonObject v = ownVehicle(j, u);
            if (v == null) return fail("No such vehicle");
            JsonObject d = v.deepCopy();
            d.remove("documents");
            d.remove("user_id");
            d.addProperty("vehicle_make_id", 0);
            return ok(d);
        });

        // ---- a guest finds a vehicle and requests it ----
        on("/v2/car_rental/find_vehicles", (j, u) -> {
            Instant start = time(str(j, "start_time", "")), end = time(str(j, "end_time", ""));
            if (start == null || end == null || !end.isAfter(start)) return fail("Choose a drop time after the pickup time");
            double lat = dbl(j, "latitude", 0), lng = dbl(j, "longitude", 0);
            Map<Integer, String> cities = cityNames(j);
            JsonArray list = new JsonArray();
            TreeSet<String> seats = new TreeSet<>(), distances = new TreeSet<>(), ratings = new TreeSet<>(),
                    regions = new TreeSet<>(), fuels = new TreeSet<>(), transmissions = new TreeSet<>();
            for (JsonObject v : vehicles.values()) {
                if (v.get("user_id").getAsInt() == u.id || v.get("verification_status").getAsInt() != APPROVED
                        || v.get("listing_status").getAsInt() != LISTED || overlaps(v.get("vehicle_id").getAsInt(), start, end, -1))
                    continue;
                JsonObject o = new JsonObject();
                double km = km(lat, lng, dbl(v, "location_latitude", 0), dbl(v, "location_longitude", 0));
                o.addProperty("image", firstImage(v));
                o.addProperty("distance", (float) km);
                o.addProperty("user_name", ownerName(v));
                o.add("rating", v.get("rating"));
                o.add("vehicle_id", v.get("vehicle_id"));
                o.add("brand", v.get("brand"));
                o.add("model_name", v.get("model_name"));
                o.addProperty("region_name", cities.getOrDefault(num(v, "city_id", -1), ""));
                o.addProperty("transmission_type", optionValue("transmission_type", num(v, "transmission_type_id", -1)));
                o.addProperty("fuel_type", optionValue("fuel_types", num(v, "fuel_type_id", -1)));
                if (v.has("no_of_seats")) o.add("no_of_seats", v.get("no_of_seats"));
                o.add("multiple_vehicle_images", arr(v, "multiple_vehicle_images").deepCopy());
                o.add("pricing_model", v.getAsJsonObject("fare_settings").get("pricing_model"));
                o.add("base_fare", v.getAsJsonObject("fare_settings").get("base_fare"));
                o.add("tags", new JsonArray());
                list.add(o);
                if (v.has("no_of_seats")) seats.add(v.get("no_of_seats").getAsString());
                distances.add(String.valueOf((long) Math.ceil(km)));
                if (v.get("rating").getAsDouble() > 0) ratings.add(String.valueOf((int) v.get("rating").getAsDouble()));
                addIfSet(regions, o, "region_name"); addIfSet(fuels, o, "fuel_type"); addIfSet(transmissions, o, "transmission_type");
            }
            JsonObject filters = new JsonObject();
            filters.add("seat", strings(seats)); filters.add("distance", strings(distances)); filters.add("rating", strings(ratings));
            filters.add("region_name", strings(regions)); filters.add("fuel_type", strings(fuels));
            filters.add("transmission_type", strings(transmissions));
            JsonObject o = reply(ACTION_COMPLETE, "message", "");
            o.add("vehicle_list", list);
            o.add("filter_details", filters);
            return o;
        });
        on("/v2/car_rental/show_vehicle_details_for_customer", (j, u) -> {
            JsonObject v = vehicles.get(num(j, "vehicle_id", -1));
            if (v == null || v.get("verification_status").getAsInt() != APPROVED) return fail("This vehicle isn't available");
            JsonObject d = v.deepCopy();
            d.remove("documents");
            JsonArray features = new JsonArray();
            for (JsonElement f : arr(config, "features"))
                if (contains(arr(v, "features"), f.getAsJsonObject().get("feature_id").getAsInt())) features.add(f.deepCopy());
            d.add("features", features);
            JsonObject owner = new JsonObject();
            owner.addProperty("name", ownerName(v));
            d.add("owner_details", owner);
            d.addProperty("transmission_type", optionValue("transmission_type", num(v, "transmission_type_id", -1)));
            d.addProperty("seat_belt_type", optionValue("seat_belt_type", num(v, "seat_belt_type_id", -1)));
            d.addProperty("vehicle_condition", optionValue("vehicle_condition", num(v, "vehicle_condition_id", -1)));
            d.addProperty("vehicle_status", v.get("listing_status").getAsInt());
            d.addProperty("vehicle_make_id", 0);
            for (String k : new String[]{"advance_notice_duration", "min_acceptable_trip_duration", "max_acceptable_trip_duration", "vin_number"})
                if (!d.has(k)) d.addProperty(k, "");
            d.addProperty("cancellation_policy_link", str(config, "cancellation_policy_link", ""));
            d.addProperty("agreement_policy_link", str(config, "agreement_policy_link", ""));
            d.addProperty("customer_distance_from_vehicle", 0.0);
            d.add("distance_fare", v.getAsJsonObject("fare_settings").get("distance_fare").deepCopy());
            JsonArray discounts = arr(v, "duration_based_discounts");
            d.add("duration_based_discount", discounts.size() > 0 ? discounts.get(0).deepCopy() : new JsonObject());
            d.add("fare_components", new JsonObject());
            return ok(d);
        });
        on("/v2/car_rental/get_nearest_delivery_location", (j, u) -> {
            JsonObject v = vehicles.get(num(j, "vehicle_id", -1));
            if (v == null) return fail("No such vehicle");
            JsonObject l = deliveryLocation(v, num(j, "delivery_location_id", -1),
                    dbl(j, "requested_delivery_latitude", 0), dbl(j, "requested_delivery_longitude", 0));
            if (l == null) return fail("This vehicle can't be delivered to that place");
            JsonObject d = new JsonObject();
            d.add("delivery_location", l);
            return ok(d);
        });
        on("/v2/car_rental/get_bill_breakdown", (j, u) -> {
            JsonObject v = vehicles.get(num(j, "vehicle_id", -1));
            if (v == null) return fail("No such vehicle");
            Instant start = time(str(j, "ride_start_time", "")), end = time(str(j, "ride_end_time", ""));
            if (start == null || end == null || !end.isAfter(start)) return fail("Choose a drop time after the pickup time");
            JsonObject delivery = null;
            if (j.has("delivery_location_id")) {
                delivery = deliveryLocation(v, num(j, "delivery_location_id", -1),
                        dbl(j, "requested_delivery_latitude", 0), dbl(j, "requested_delivery_longitude", 0));
                if (delivery == null) return fail("This vehicle can't be delivered to that place");
            }
            JsonObject b = breakdown(v, start, end, delivery, mandatoryAddons(v));
            b.addProperty("distance_from_customer_location", km(dbl(j, "customer_latitude", 0), dbl(j, "customer_longitude", 0),
                    dbl(v, "location_latitude", 0), dbl(v, "location_longitude", 0)));
            return ok(b);
        });
        on("/v2/car_rental/create_booking_request", (j, u) -> {
            JsonObject v = vehicles.get(num(j, "vehicle_id", -1));
            if (v == null || v.get("verification_status").getAsInt() != APPROVED || v.get("listing_status").getAsInt() != LISTED)
                return fail("This vehicle isn't available");
            if (v.get("user_id").getAsInt() == u.id) return fail("You can't book your own vehicle");
            Instant start = time(str(j, "ride_start_time", "")), end = time(str(j, "ride_end_time", ""));
            if (start == null || end == null || !end.isAfter(start)) return fail("Choose a drop time after the pickup time");
            if (overlaps(v.get("vehicle_id").getAsInt(), start, end, -1)) return fail("This vehicle is booked for that time");
            JsonObject delivery = null;
            if (j.has("delivery_location_id")) {
                delivery = deliveryLocation(v, num(j, "delivery_location_id", -1),
                        dbl(j, "requested_delivery_latitude", 0), dbl(j, "requested_delivery_longitude", 0));
                if (delivery == null) return fail("This vehicle can't be delivered to that place");
            }
            JsonObject b = new JsonObject();
            int id = nextBooking++;
            b.addProperty("engagement_id", id);
            b.add("vehicle_id", v.get("vehicle_id"));
            b.addProperty("owner_id", v.get("user_id").getAsInt());
            b.addProperty("user_id", u.id);
            b.addProperty("engagement_status", REQUESTED);
            b.addProperty("start_time", ISO.format(start));
            b.addProperty("end_time", ISO.format(end));
            b.addProperty("requested_start_time", ISO.format(start));
            b.addProperty("requested_end_time", ISO.format(end));
            b.addProperty("is_pickup_delivery_selected", delivery != null ? 1 : 0);
            b.addProperty("pickup_address", delivery != null ? str(j, "requested_delivery_address", "") : str(v, "location_address", ""));
            b.addProperty("pickup_latitude", delivery != null ? dbl(j, "requested_delivery_latitude", 0) : dbl(v, "location_latitude", 0));
            b.addProperty("pickup_longitude", delivery != null ? dbl(j, "requested_delivery_longitude", 0) : dbl(v, "location_longitude", 0));
            if (delivery != null) b.add("delivery_location", delivery);
            b.addProperty("payment_mode", 0);
            b.addProperty("payment_status", 0);
            b.addProperty("force_start_trip", 0);
            b.addProperty("refund_status", -1);
            b.addProperty("dispute_status", 0);
            b.addProperty("dispute_id", 0);
            b.addProperty("refund_completion_date", "");
            b.add("actual_fare_breakdown", breakdown(v, start, end, delivery, mandatoryAddons(v)));
            b.add("documents", new JsonObject());
            bookings.put(id, b);
            JsonObject fare = new JsonObject();
            fare.add("fixed_deposit", b.getAsJsonObject("actual_fare_breakdown").get("security_deposit"));
            fare.add("total_fare", b.getAsJsonObject("actual_fare_breakdown").get("total_fare"));
            fare.add("pickup_delivery_fee", b.getAsJsonObject("actual_fare_breakdown").get("delivery_charges"));
            JsonObject d = new JsonObject();
            d.add("fare", fare);
            d.addProperty("engagement_id", id);
            JsonObject o = ok(d);
            o.addProperty("message", "Your request has been sent to the host");
            return o;
        });
        on("/v2/car_rental/fetch_customer_bookings", (j, u) -> {
            boolean history = num(j, "is_history", 0) == 1;
            return page(j, b -> b.get("user_id").getAsInt() == u.id && isHistory(b) == history, this::customerRow);
        });
        on("/v2/car_rental/show_booking_details_for_customer", (j, u) -> {
            JsonObject b = booking(j, u);
            return b == null ? fail("No such booking") : ok(customerDetails(b, cityNames(j)));
        });

        // ---- the host answers, the guest pays, starts and ends the trip ----
        on("/v2/car_rental/fetch_booking_requests", (j, u) -> {
            boolean history = num(j, "is_history", 0) == 1;
            return page(j, b -> b.get("owner_id").getAsInt() == u.id && isHistory(b) == history, this::hostRow);
        });
        on("/v2/car_rental/show_booking_request_details", (j, u) -> {
            JsonObject b = booking(j, u);
            return b == null || b.get("owner_id").getAsInt() != u.id ? fail("No such booking") : ok(hostRow(b));
        });
        on("/v2/car_rental/update_booking_request_status", (j, u) -> {
            JsonObject b = booking(j, u);
            if (b == null || b.get("owner_id").getAsInt() != u.id) return fail("No such booking");
            int to = num(j, "engagement_status", -1);
            if (status(b) != REQUESTED) return fail("This request has already been answered");
            if (to != ACCEPTED_BY_RENTAL && to != REJECT) return fail("A request can only be accepted or rejected");
            if (to == ACCEPTED_BY_RENTAL && overlaps(b.get("vehicle_id").getAsInt(), time(b, "start_time"), time(b, "end_time"), b.get("engagement_id").getAsInt()))
                return fail("The vehicle is booked for that time");
            b.addProperty("engagement_status", to);
            return reply(ACTION_COMPLETE, "message", to == REJECT ? "Booking rejected" : "Booking accepted");
        });
        on("/v2/car_rental/enable_disable_force_start", (j, u) -> {
            JsonObject b = booking(j, u);
            if (b == null || b.get("owner_id").getAsInt() != u.id) return fail("No such booking");
            b.addProperty("force_start_trip", num(j, "force_start_trip", 0));
            return reply(ACTION_COMPLETE, "message", "Updated");
        });
        on("/v2/car_rental/apply_addon_charges_in_bill_breakdown", (j, u) -> {
            JsonObject b = booking(j, u);
            if (b == null || b.get("user_id").getAsInt() != u.id) return fail("No such booking");
            if (status(b) != ACCEPTED_BY_RENTAL && status(b) != PAYMENT_INITIATED) return fail("Extras can only change before payment");
            JsonObject v = vehicles.get(b.get("vehicle_id").getAsInt());
            List<Integer> ids = mandatoryAddons(v);
            for (JsonElement e : arr(j, "addon_ids")) if (!ids.contains(e.getAsInt())) ids.add(e.getAsInt());
            JsonObject breakdown = breakdown(v, time(b, "start_time"), time(b, "end_time"),
                    b.has("delivery_location") ? b.getAsJsonObject("delivery_location") : null, ids);
            b.add("actual_fare_breakdown", breakdown);
            JsonObject d = new JsonObject();
            d.add("actual_fare_breakdown", breakdown.deepCopy());
            return ok(d);
        });
        on("/v2/car_rental/initiate_payment", (j, u) -> {
            JsonObject b = booking(j, u);
            if (b == null || b.get("user_id").getAsInt() != u.id) return fail("No such booking");
            if (status(b) != ACCEPTED_BY_RENTAL && status(b) != PAYMENT_INITIATED) return fail("This booking can't be paid now");
            int pref = num(j, "payment_preference", CASH);
            double amount = b.getAsJsonObject("actual_fare_breakdown").get("total_fare").getAsDouble()
                    + b.getAsJsonObject("actual_fare_breakdown").get("security_deposit").getAsDouble();
            JsonObject p = new JsonObject();
            p.addProperty("amount", amount);
            p.addProperty("currency", RideApi.CURRENCY);
            p.addProperty("name", u.name);
            p.addProperty("phone_no", u.phoneNo);
            p.addProperty("user_email", u.email);
            b.addProperty("payment_mode", pref);
            if (pref == CASH) {
                // Cash goes to the host at pickup, so the booking is confirmed now.
                b.addProperty("engagement_status", PAID);
                b.addProperty("payment_status", 1);
                p.addProperty("payment_status", 1);
                JsonObject o = ok(p);
                o.addProperty("message", "Booking confirmed, pay the host at pickup");
                return o;
            }
            // A gateway payment: the order waits for the gateway, which never confirms it here. Its checkout (the app
            // opens Razorpay's for payment_status 0 and a Paytm transaction otherwise) ends unpaid.
            // The order is the payments area's, so its gateway callbacks (Paytm's) are answered as its other orders are.
            b.addProperty("engagement_status", PAYMENT_INITIATED);
            p.addProperty("payment_status", pref == PaymentsApi.PAYTM_ALL_IN_ONE ? 2 : 0);
            p.addProperty("description", "Car rental booking " + b.get("engagement_id").getAsInt());
            PaymentsApi.Order order = PaymentsApi.order(s, u, amount, p.get("description").getAsString());
            p.addProperty("order_id", order.id);
            p.addProperty("auth_order_id", order.id);
            b.addProperty("order_id", order.id);
            b.addProperty("order_amount", amount);
            JsonObject checkout = PaymentsApi.paymentObject(s, order);
            copy(p, checkout, "name", "phone_no", "user_email");
            checkout.addProperty("txn_token", State.token(16));
            p.add("payment_object", checkout);
            return ok(p);
        });
        on("/v2/car_rental/process_payment_and_vehicle_booking", (j, u) -> {
            JsonObject b = booking(j, u);
            if (b == null || b.get("user_id").getAsInt() != u.id) return fail("No such booking");
            if (status(b) != PAID) return fail("The payment hasn't been received");
            JsonObject p = new JsonObject();
            p.addProperty("payment_status", 1);
            return ok(p);
        });
        on("/v2/car_rental/cancel_booking", (j, u) -> {
            JsonObject b = booking(j, u);
            if (b == null) return fail("No such booking");
            int st = status(b);
            boolean owner = b.get("owner_id").getAsInt() == u.id;
            if (st != REQUESTED && st != ACCEPTED_BY_RENTAL && st != PAYMENT_INITIATED && st != PAID)
                return fail("This booking can't be cancelled now");
            b.addProperty("engagement_status", owner ? OWNER_CANCEL_AFTER_CONFIRM
                    : st == REQUESTED ? CUSTOMER_CANCEL_BEFORE_CONFIRM : CUSTOMER_CANCEL_AFTER_CONFIRM);
            // What the gateway received is refunded, less the fare when the guest cancels a confirmed booking after its
            // free cancellation (a day before pickup); the part of that charge not covered stands as the guest's debt.
            JsonObject fare = b.getAsJsonObject("actual_fare_breakdown");
            double paid = dbl(b, "paid", 0);
            double charge = !owner && st != REQUESTED && Instant.now().isAfter(time(b, "start_time").minus(1, ChronoUnit.DAYS))
                    ? fare.get("total_fare").getAsDouble() : 0;
            JsonArray items = new JsonArray();
            if (charge > 0) {
                JsonObject c = new JsonObject();
                c.addProperty("item_id", nextId++);
                c.addProperty("name", "Cancellation charge");
                c.addProperty("cost", String.valueOf(charge));
                c.addProperty("is_selected", 1);
                c.addProperty("is_disputed", 0);
                items.add(c);
            }
            fare.add("charge_items", items);
            fare.addProperty("total_fare", paid);
            fare.addProperty("refund_amount", round(Math.max(0, paid - charge)));
            if (paid > 0) {
                b.addProperty("refund_status", REFUND_COMPLETE);
                b.addProperty("refund_completion_date", ISO.format(Instant.now()));
            }
            if (charge > paid) {
                State.User guest = users.get(b.get("user_id").getAsInt());
                synchronized (s.state) {
                    guest.cancellationDebt = round(guest.cancellationDebt + charge - paid);
                    guest.cancelCount++;
                }
            }
            return reply(ACTION_COMPLETE, "message", "Booking cancelled");
        });
        on("/v2/car_rental/can_start_ride", (j, u) -> {
            JsonObject b = booking(j, u);
            if (b == null || b.get("user_id").getAsInt() != u.id) return fail("No such booking");
            if (status(b) != PAID) return fail("The booking must be paid before the trip starts");
            if (Instant.now().isBefore(time(b, "start_time")) && num(b, "force_start_trip", 0) != 1)
                return fail("The trip can start at the booked pickup time, or earlier once the host allows it");
            return reply(ACTION_COMPLETE, "message", "You can start the trip");
        });
        on("/v2/car_rental/start_ride", (j, u) -> {
            JsonObject b = booking(j, u);
            if (b == null || b.get("user_id").getAsInt() != u.id) return fail("No such booking");
            if (status(b) != PAID) return fail("The booking must be paid before the trip starts");
            copy(j, b, "ride_start_address", "ride_start_latitude", "ride_start_longitude", "ride_start_fuel_status",
                    "ride_start_odometer_reading", "ride_start_odometer_images");
            b.addProperty("engagement_status", RIDE_STARTED);
            b.addProperty("ride_started_at", ISO.format(Instant.now()));
            return reply(ACTION_COMPLETE, "message", "Trip started");
        });
        on("/v2/car_rental/end_ride", (j, u) -> {
            JsonObject b = booking(j, u);
            if (b == null || b.get("user_id").getAsInt() != u.id) return fail("No such booking");
            if (status(b) != RIDE_STARTED) return fail("This trip hasn't started");
            copy(j, b, "ride_end_address", "ride_end_address_description", "ride_end_latitude", "ride_end_longitude",
                    "ride_end_fuel_status", "ride_end_odometer_reading", "ride_end_odometer_images", "is_car_locked");
            b.addProperty("engagement_status", RIDE_ENDED);
            b.addProperty("ride_ended_at", ISO.format(Instant.now()));
            JsonObject fare = b.getAsJsonObject("actual_fare_breakdown");
            fare.add("refund_amount", fare.get("security_deposit"));
            b.addProperty("refund_status", REFUND_PENDING);
            JsonObject v = vehicles.get(b.get("vehicle_id").getAsInt());
            if (j.has("ride_end_latitude")) {
                v.add("location_latitude", j.get("ride_end_latitude"));
                v.add("location_longitude", j.get("ride_end_longitude"));
            }
            return reply(ACTION_COMPLETE, "message", "Trip ended");
        });
        on("/v2/car_rental/track_vehicle", (j, u) -> {
            JsonObject v = vehicles.get(num(j, "vehicle_id", -1));
            if (v == null || v.get("user_id").getAsInt() != u.id) return fail("No such vehicle");
            JsonObject d = new JsonObject();
            JsonObject live = null;
            for (JsonObject b : bookings.values())
                if (b.get("vehicle_id").getAsInt() == v.get("vehicle_id").getAsInt() && status(b) == RIDE_STARTED) live = b;
            d.addProperty("latitude", live != null ? dbl(live, "ride_start_latitude", 0) : dbl(v, "location_latitude", 0));
            d.addProperty("longitude", live != null ? dbl(live, "ride_start_longitude", 0) : dbl(v, "location_longitude", 0));
            d.add("odometer", live != null && live.has("ride_start_odometer_reading") ? live.get("ride_start_odometer_reading") : JsonNull.INSTANCE);
            return ok(d);
        });
        shared("/car_rental/fetch_engagement_documents", "engagement_id", (j, u) -> {
            JsonObject b = booking(j, u);
            if (b == null) return fail("No such booking");
            return documents(arr(config, "engagement_documents"), b.getAsJsonObject("documents"), b.get("engagement_id").getAsInt());
        });
        on("/car_rental/upload_engagement_documents", (j, u) -> {
            JsonObject b = booking(j, u);
            if (b == null) return fail("No such booking");
            storeDocument(b.getAsJsonObject("documents"), j);
            return reply(ACTION_COMPLETE, "message", "Document uploaded");
        });

        // ---- after the trip: ratings, the deposit refund and disputes ----
        on("/v2/car_rental/rate_vehicle", (j, u) -> {
            JsonObject b = booking(j, u);
            if (b == null || b.get("user_id").getAsInt() != u.id || status(b) != RIDE_ENDED) return fail("Only a finished trip can be rated");
            double rating = dbl(j, "rating", 0);
            if (rating < 1 || rating > 5) return fail("Choose a rating from 1 to 5");
            b.addProperty("vehicle_rating", rating);
            b.addProperty("vehicle_feedback", str(j, "feedback", ""));
            JsonObject v = vehicles.get(b.get("vehicle_id").getAsInt());
            v.addProperty("rating", average(x -> x.get("vehicle_id").getAsInt() == v.get("vehicle_id").getAsInt(), "vehicle_rating"));
            return reply(ACTION_COMPLETE, "message", "Thanks for rating");
        });
        on("/v2/car_rental/rate_customer", (j, u) -> {
            JsonObject b = booking(j, u);
            if (b == null || b.get("owner_id").getAsInt() != u.id || status(b) != RIDE_ENDED) return fail("Only a finished trip can be rated");
            double rating = dbl(j, "rating", 0);
            if (rating < 1 || rating > 5) return fail("Choose a rating from 1 to 5");
            b.addProperty("customer_rating_given", rating);
            b.addProperty("customer_feedback", str(j, "feedback", ""));
            return reply(ACTION_COMPLETE, "message", "Thanks for rating");
        });
        on("/v2/car_rental/process_refund", (j, u) -> {
            JsonObject b = booking(j, u);
            if (b == null || b.get("owner_id").getAsInt() != u.id || status(b) != RIDE_ENDED) return fail("No finished trip to refund");
            if (num(b, "refund_status", -1) != REFUND_PENDING) return fail("The refund has already been processed");
            JsonObject fare = b.getAsJsonObject("actual_fare_breakdown");
            JsonArray items = new JsonArray();
            double deducted = 0;
            for (JsonElement e : arr(j, "charge_items")) {
                JsonObject item = e.getAsJsonObject();
                JsonObject c = new JsonObject();
                c.addProperty("item_id", num(item, "item_id", -1) > 0 ? num(item, "item_id", -1) : nextId++);
                c.addProperty("name", str(item, "name", ""));
                c.addProperty("cost", str(item, "cost", "0"));
                c.addProperty("is_selected", num(item, "is_selected", 0));
                c.addProperty("is_disputed", 0);
                if (c.get("is_selected").getAsInt() == 1) deducted += dbl(item, "cost", 0);
                items.add(c);
            }
            double deposit = fare.get("security_deposit").getAsDouble();
            if (deducted > deposit) return fail("The charges can't be more than the security deposit");
            fare.add("charge_items", items);
            fare.addProperty("refund_amount", deposit - deducted);
            b.addProperty("refund_status", REFUND_INITIATED);
            return reply(ACTION_COMPLETE, "message", "Refund initiated");
        });
        on("/v2/car_rental/final_refund_settlement", (j, u) -> {
            JsonObject b = booking(j, u);
            if (b == null || b.get("user_id").getAsInt() != u.id) return fail("No such booking");
            if (num(b, "refund_status", -1) != REFUND_INITIATED) return fail("There is no refund to accept");
            b.addProperty("refund_status", REFUND_COMPLETE);
            b.addProperty("refund_completion_date", ISO.format(Instant.now()));
            return reply(ACTION_COMPLETE, "message", "Refund accepted");
        });
        on("/v2/car_rental/raise_partial_refund_dispute_request", (j, u) -> {
            JsonObject b = booking(j, u);
            if (b == null || b.get("user_id").getAsInt() != u.id) return fail("No such booking");
            if (num(b, "refund_status", -1) != REFUND_INITIATED) return fail("There is no refund to dispute");
            if (str(j, "dispute_reason", "").isBlank()) return fail("Add the reason of the dispute");
            JsonArray items = arr(b.getAsJsonObject("actual_fare_breakdown"), "charge_items");
            for (JsonElement e : arr(j, "charge_items")) {
                JsonObject in = e.getAsJsonObject();
                for (JsonElement c : items)
                    if (num(c.getAsJsonObject(), "item_id", -1) == num(in, "item_id", -2))
                        c.getAsJsonObject().addProperty("is_disputed", num(in, "is_disputed", 0));
            }
            dispute(b, j, u);
            return reply(ACTION_COMPLETE, "message", "Dispute raised");
        });
        on("/v2/car_rental/raise_host_dispute_request", (j, u) -> {
            JsonObject b = booking(j, u);
            if (b == null || b.get("owner_id").getAsInt() != u.id || status(b) != RIDE_ENDED) return fail("No finished trip to dispute");
            if (str(j, "dispute_reason", "").isBlank()) return fail("Add the reason of the dispute");
            dispute(b, j, u);
            return reply(ACTION_COMPLETE, "message", "Dispute raised");
        });
    }

    // ---- vehicles ----

    private JsonObject newVehicle(State.User u) {
        JsonObject v = new JsonObject();
        int id = nextVehicle++;
        v.addProperty("vehicle_id", id);
        v.addProperty("user_id", u.id);
        v.addProperty("verification_status", PENDING);
        v.addProperty("listing_status", LISTED);
        v.addProperty("registration_step", 0);
        v.addProperty("rating", 0.0);
        v.addProperty("vehicle_detailed_description", "");
        v.addProperty("vehicle_instructions", "");
        v.addProperty("vehicle_details", "");
        v.addProperty("location_address", "");
        v.addProperty("location_latitude", 0.0);
        v.addProperty("location_longitude", 0.0);
        v.addProperty("have_all_seat_belts", 0);
        v.addProperty("is_agreement_policy_accepted", 0);
        for (String k : new String[]{"multiple_vehicle_images", "features", "addons", "duration_based_discounts", "delivery_locations", "sessions"})
            v.add(k, new JsonArray());
        JsonObject distance = new JsonObject();
        distance.addProperty("fare_type", 1);
        distance.addProperty("distance_unit", 1);
        distance.addProperty("threshold_distance", 0.0);
        distance.addProperty("per_unit_distance_charges", 0.0);
        JsonObject fare = new JsonObject();
        fare.addProperty("pricing_model", config.has("operator_configuration")
                ? num(config.getAsJsonObject("operator_configuration"), "pricing_model", 2) : 2);
        fare.addProperty("base_fare", 0.0);
        fare.addProperty("security_deposit", 0.0);
        fare.addProperty("pre_advance_booking_charges", 0.0);
        fare.add("distance_fare", distance);
        v.add("fare_settings", fare);
        v.add("documents", new JsonObject());
        vehicles.put(id, v);
        return v;
    }

    private JsonObject ownVehicle(JsonObject j, State.User u) {
        JsonObject v = vehicles.get(num(j, "vehicle_id", -1));
        return v != null && v.get("user_id").getAsInt() == u.id ? v : null;
    }

    /** The model (brand, name[, no_of_seats]) of an id, from the makes list the app reads. */
    private JsonObject model(JsonObject j, String modelId, int vehicleType) {
        JsonObject makes = ask("/get_vehicle_make_details", j, "vehicle_type", String.valueOf(vehicleType));
        if (!makes.has("data") || !makes.get("data").isJsonObject()) return null;
        for (Map.Entry<String, JsonElement> e : makes.getAsJsonObject("data").entrySet())
            for (JsonElement m : e.getValue().getAsJsonArray())
                if (str(m.getAsJsonObject(), "model_id", "").equals(modelId)) {
                    JsonObject o = m.getAsJsonObject().deepCopy();
                    o.addProperty("brand", e.getKey());
                    JsonObject own = ownModel(modelId);
                    if (own != null && own.has("no_of_seats")) o.add("no_of_seats", own.get("no_of_seats"));
                    return o;
                }
        return null;
    }

    private JsonObject ownModel(String modelId) {
        if (!config.has("vehicle_makes")) return null;
        for (Map.Entry<String, JsonElement> e : config.getAsJsonObject("vehicle_makes").entrySet())
            for (JsonElement m : e.getValue().getAsJsonArray())
                if (str(m.getAsJsonObject(), "model_id", "").equals(modelId)) return m.getAsJsonObject();
        return null;
    }

    private boolean activeBookingOf(int vehicleId) {
        for (JsonObject b : bookings.values()) if (b.get("vehicle_id").getAsInt() == vehicleId && status(b) == RIDE_STARTED) return true;
        return false;
    }

    /** True when an accepted, paid or running booking of the vehicle (other than the one given) overlaps the window. */
    private boolean overlaps(int vehicleId, Instant start, Instant end, int exceptBooking) {
        for (JsonObject b : bookings.values()) {
            int st = status(b);
            if (b.get("vehicle_id").getAsInt() != vehicleId || b.get("engagement_id").getAsInt() == exceptBooking
                    || (st != ACCEPTED_BY_RENTAL && st != PAYMENT_INITIATED && st != PAID && st != RIDE_STARTED)) continue;
            if (time(b, "start_time").isBefore(end) && start.isBefore(time(b, "end_time"))) return true;
        }
        return false;
    }

    private String firstImage(JsonObject v) {
        JsonArray images = arr(v, "multiple_vehicle_images");
        return images.size() > 0 ? images.get(0).getAsString() : "";
    }

    private String ownerName(JsonObject v) {
        State.User owner = users.get(v.get("user_id").getAsInt());
        return owner == null ? "" : owner.name;
    }

    /** A delivery place of the vehicle: the hotspot asked for, else its delivery radius when the point lies inside it. */
    private JsonObject deliveryLocation(JsonObject v, int locationId, double lat, double lng) {
        for (JsonElement e : arr(v, "delivery_locations")) {
            JsonObject l = e.getAsJsonObject();
            double km = km(lat, lng, dbl(l, "location_latitude", dbl(v, "location_latitude", 0)), dbl(l, "location_longitude", dbl(v, "location_longitude", 0)));
            boolean radius = num(l, "location_type", 1) == 2;
            if ((!radius && num(l, "location_id", -1) == locationId)
                    || (radius && locationId <= 0 && km(lat, lng, dbl(v, "location_latitude", 0), dbl(v, "location_longitude", 0)) <= dbl(l, "max_radius_limit", 0))) {
                JsonObject o = l.deepCopy();
                if (radius) {
                    o.addProperty("location_latitude", lat);
                    o.addProperty("location_longitude", lng);
                    km = km(lat, lng, dbl(v, "location_latitude", 0), dbl(v, "location_longitude", 0));
                }
                o.addProperty("distance_in_units", km);
                for (String k : new String[]{"base_delivery_charges", "per_unit_distance_charges"}) if (!o.has(k)) o.addProperty(k, 0.0);
                for (String k : new String[]{"is_free_delivery_enabled", "max_radius_limit", "threshold_radius_limit"}) if (!o.has(k)) o.addProperty(k, 0);
                if (!o.has("min_free_delivery_ride_duration")) o.addProperty("min_free_delivery_ride_duration", "");
                return o;
            }
        }
        return null;
    }

    private List<Integer> mandatoryAddons(JsonObject v) {
        List<Integer> ids = new ArrayList<>();
        for (JsonElement e : arr(v, "addons")) if (num(e.getAsJsonObject(), "is_mandatory", 0) == 1) ids.add(num(e.getAsJsonObject(), "addon_id", -1));
        return ids;
    }

    /** The fare of a trip: base fare per hour or per started day, minus the best duration discount, plus delivery and extras. */
    private JsonObject breakdown(JsonObject v, Instant start, Instant end, JsonObject delivery, List<Integer> addonIds) {
        JsonObject fare = v.getAsJsonObject("fare_settings");
        long minutes = ChronoUnit.MINUTES.between(start, end);
        long days = Math.max(1, (minutes + 1439) / 1440);
        long units = num(fare, "pricing_model", 2) == PER_HOUR ? Math.max(1, (minutes + 59) / 60) : days;
        double vehicleFare = units * dbl(fare, "base_fare", 0);
        JsonObject best = null;
        long bestMinutes = -1;
        for (JsonElement e : arr(v, "duration_based_discounts")) {
            long m = durationMinutes(str(e.getAsJsonObject(), "ride_duration", ""));
            if (m > 0 && m <= minutes && m > bestMinutes) { best = e.getAsJsonObject(); bestMinutes = m; }
        }
        double discount = 0;
        JsonObject info = new JsonObject();
        if (best != null) {
            double value = dbl(best, "discount", 0);
            discount = num(best, "discount_type", 1) == DISCOUNT_PERCENTAGE ? vehicleFare * value / 100 : Math.min(value, vehicleFare);
            info = best.deepCopy();
        }
        double deliveryCharges = 0;
        if (delivery != null) {
            long freeAfter = durationMinutes(str(delivery, "min_free_delivery_ride_duration", ""));
            boolean free = num(delivery, "is_free_delivery_enabled", 0) == 1 && freeAfter > 0 && minutes >= freeAfter;
            if (!free) deliveryCharges = dbl(delivery, "base_delivery_charges", 0)
                    + Math.max(0, dbl(delivery, "distance_in_units", 0) - dbl(delivery, "threshold_radius_limit", 0)) * dbl(delivery, "per_unit_distance_charges", 0);
        }
        double addons = 0;
        JsonArray ids = new JsonArray();
        for (JsonElement e : arr(v, "addons")) {
            JsonObject a = e.getAsJsonObject();
            if (!addonIds.contains(num(a, "addon_id", -1))) continue;
            ids.add(num(a, "addon_id", -1));
            addons += num(a, "cost_type", PER_TRIP) == PER_TRIP ? dbl(a, "addon_cost", 0) : dbl(a, "addon_cost", 0) * days;
        }
        double subTotal = vehicleFare - discount + deliveryCharges + addons;
        JsonObject b = new JsonObject();
        b.addProperty("vehicle_fare", round(vehicleFare));
        b.addProperty("duration_based_discount", round(discount));
        b.add("duration_based_discount_info", info);
        b.addProperty("delivery_charges", round(deliveryCharges));
        b.addProperty("addons_cost", round(addons));
        b.addProperty("booking_charges", 0.0);
        b.addProperty("sub_total", round(subTotal));
        b.addProperty("tax", 0.0);
        b.addProperty("total_fare", round(subTotal));
        b.addProperty("security_deposit", dbl(fare, "security_deposit", 0));
        b.addProperty("refund_amount", 0.0);
        b.add("addon_ids", ids);
        b.add("charge_items", new JsonArray());
        return b;
    }

    /** "3-d" -> 4320; units mm, hh, d, w, m (30 days). */
    static long durationMinutes(String value) {
        String[] p = value.split("-");
        if (p.length != 2) return -1;
        long n;
        try { n = Long.parseLong(p[0].trim()); } catch (NumberFormatException e) { return -1; }
        switch (p[1].trim()) {
            case "mm": return n;
            case "hh": return n * 60;
            case "d": return n * 1440;
            case "w": return n * 7 * 1440;
            case "m": return n * 30 * 1440;
            default: return -1;
        }
    }

    // ---- bookings ----

    private JsonObject booking(JsonObject j, State.User u) {
        JsonObject b = bookings.get(num(j, "engagement_id", -1));
        return b != null && (b.get("user_id").getAsInt() == u.id || b.get("owner_id").getAsInt() == u.id) ? b : null;
    }

    private static int status(JsonObject b) { return b.get("engagement_status").getAsInt(); }

    private static boolean isHistory(JsonObject b) {
        int st = status(b);
        return st != REQUESTED && st != ACCEPTED_BY_RENTAL && st != PAYMENT_INITIATED && st != PAID && st != RIDE_STARTED;
    }

    /** A request nobody answered before its pickup time lapses. */
    private void expireRequests() {
        Instant now = Instant.now();
        for (JsonObject b : bookings.values())
            if (status(b) == REQUESTED && time(b, "start_time").isBefore(now)) b.addProperty("engagement_status", EXPIRED);
    }

    private JsonObject page(JsonObject j, Predicate<JsonObject> which, java.util.function.Function<JsonObject, JsonObject> row) {
        List<JsonObject> all = new ArrayList<>();
        bookings.values().forEach(b -> { if (which.test(b)) all.add(0, b); });
        int from = num(j, "start_from", 0);
        JsonArray rows = new JsonArray();
        for (int i = from; i < all.size() && i < from + RECORDS_PER_PAGE; i++) rows.add(row.apply(all.get(i)));
        JsonObject d = new JsonObject();
        d.add("bookings", rows);
        d.addProperty("total_count", all.size());
        d.addProperty("records_per_page", RECORDS_PER_PAGE);
        return ok(d);
    }

    private JsonObject customerRow(JsonObject b) {
        JsonObject v = vehicles.get(b.get("vehicle_id").getAsInt()), o = new JsonObject();
        o.add("engagement_id", b.get("engagement_id"));
        o.add("engagement_status", b.get("engagement_status"));
        o.add("brand", v.get("brand"));
        o.add("model_name", v.get("model_name"));
        o.addProperty("vehicle_image", firstImage(v));
        o.add("start_time", b.get("start_time"));
        o.add("end_time", b.get("end_time"));
        o.add("fare", b.getAsJsonObject("actual_fare_breakdown").get("total_fare"));
        o.add("payment_mode", b.get("payment_mode"));
        o.add("payment_status", b.get("payment_status"));
        return o;
    }

    private JsonObject hostRow(JsonObject b) {
        JsonObject v = vehicles.get(b.get("vehicle_id").getAsInt()), o = customerRow(b);
        State.User guest = users.get(b.get("user_id").getAsInt());
        o.remove("fare");
        o.add("vehicle_id", b.get("vehicle_id"));
        o.add("city_id", v.get("city_id"));
        o.add("calculated_fare", b.getAsJsonObject("actual_fare_breakdown").get("total_fare"));
        o.add("actual_fare_breakdown", b.get("actual_fare_breakdown").deepCopy());
        o.addProperty("name", guest == null ? "" : guest.name);
        o.addProperty("phone_number", guest == null ? "" : guest.fullPhone());
        o.addProperty("other_user_id", guest == null ? "" : guest.identifier);
        o.add("vehicle_rating", v.get("rating"));
        o.addProperty("customer_rating", average(x -> x.get("user_id").getAsInt() == b.get("user_id").getAsInt(), "customer_rating_given"));
        o.addProperty("customer_completed_bookings", count(x -> x.get("user_id").getAsInt() == b.get("user_id").getAsInt() && status(x) == RIDE_ENDED));
        o.add("force_start_trip", b.get("force_start_trip"));
        o.add("refund_status", b.get("refund_status"));
        o.add("refund_completion_date", b.get("refund_completion_date"));
        o.add("dispute_status", b.get("dispute_status"));
        copy(b, o, "dispute_reason", "evidence_images");   // what the dispute was raised with
        return o;
    }

    private JsonObject customerDetails(JsonObject b, Map<Integer, String> cities) {
        JsonObject v = vehicles.get(b.get("vehicle_id").getAsInt()), fare = b.getAsJsonObject("actual_fare_breakdown");
        State.User owner = users.get(v.get("user_id").getAsInt());
        JsonObject o = new JsonObject();
        copy(b, o, "engagement_id", "engagement_status", "start_time", "end_time", "requested_start_time", "requested_end_time",
                "is_pickup_delivery_selected", "pickup_address", "pickup_latitude", "pickup_longitude", "payment_mode",
                "payment_status", "refund_status", "dispute_id", "refund_completion_date");
        copy(v, o, "vehicle_id", "brand", "model_name", "vehicle_number", "multiple_vehicle_images", "rating", "vehicle_instructions");
        o.addProperty("vehicle_image", firstImage(v));
        o.addProperty("user_id", v.get("user_id").getAsInt());
        o.addProperty("user_name", owner == null ? "" : owner.name);
        o.addProperty("phone_no", owner == null ? "" : owner.fullPhone());
        o.addProperty("other_user_id", owner == null ? "" : owner.identifier);
        o.add("vehicle_latitude", v.get("location_latitude"));
        o.add("vehicle_longitude", v.get("location_longitude"));
        o.add("pricing_model", v.getAsJsonObject("fare_settings").get("pricing_model"));
        o.add("vehicle_base_fare", v.getAsJsonObject("fare_settings").get("base_fare"));
        o.add("vehicle_fare", fare.get("vehicle_fare"));
        o.add("calculated_fare", fare.get("total_fare"));
        o.add("actual_fare", fare.get("total_fare"));
        o.add("addons_cost", fare.get("addons_cost"));
        o.add("duration_based_discount", fare.get("duration_based_discount"));
        o.add("pickup_delivery_charges", fare.get("delivery_charges"));
        o.add("fixed_deposit", fare.get("security_deposit"));
        o.add("tax", fare.get("tax"));
        o.add("actual_fare_breakdown", fare.deepCopy());
        o.addProperty("transmission_type", optionValue("transmission_type", num(v, "transmission_type_id", -1)));
        o.addProperty("fuel_type", optionValue("fuel_types", num(v, "fuel_type_id", -1)));
        if (v.has("no_of_seats")) o.add("no_of_seats", v.get("no_of_seats"));
        o.addProperty("region_name", cities.getOrDefault(num(v, "city_id", -1), ""));
        JsonArray addons = new JsonArray();
        for (JsonElement e : arr(v, "addons")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            a.addProperty("isSelected", contains(arr(fare, "addon_ids"), num(a, "addon_id", -1)));
            addons.add(a);
        }
        o.add("addons", addons);
        o.add("sos", arr(config, "sos").deepCopy());
        return o;
    }

    private void dispute(JsonObject b, JsonObject j, State.User u) {
        b.addProperty("dispute_id", nextId++);
        b.addProperty("dispute_status", 1);
        b.addProperty("dispute_reason", str(j, "dispute_reason", ""));
        b.addProperty("disputed_by", u.id);
        b.add("evidence_images", arr(j, "evidence_images").deepCopy());
    }

    private double average(Predicate<JsonObject> which, String key) {
        double sum = 0;
        int n = 0;
        for (JsonObject b : bookings.values()) if (which.test(b) && b.has(key)) { sum += b.get(key).getAsDouble(); n++; }
        return n == 0 ? 0.0 : round(sum / n);
    }

    private int count(Predicate<JsonObject> which) {
        int n = 0;
        for (JsonObject b : bookings.values()) if (which.test(b)) n++;
        return n;
    }

    // ---- documents ----

    /** The set-up documents with what was uploaded for them (store: document_id -> {img_position: url}). */
    private JsonObject documents(JsonArray setUp, JsonObject store, int ownerId) {
        JsonArray list = new JsonArray();
        for (JsonElement e : setUp) {
            JsonObject doc = e.getAsJsonObject().deepCopy();
            JsonObject uploaded = store.has(doc.get("document_id").getAsString()) ? store.getAsJsonObject(doc.get("document_id").getAsString()) : new JsonObject();
            JsonArray urls = new JsonArray();
            new TreeSet<>(uploaded.keySet()).forEach(k -> urls.add(uploaded.get(k)));
            doc.add("doc_url", urls);
            doc.addProperty("doc_status", urls.size() > 0 ? 4 : 0);
            doc.addProperty("is_editable", 1);
            if (!doc.has("gallery_restricted")) doc.addProperty("gallery_restricted", 1);
            if (!doc.has("is_required")) doc.addProperty("is_required", 0);
            doc.addProperty("vehicle_id", ownerId);
            list.add(doc);
        }
        JsonObject o = reply(ACTION_COMPLETE, "message", "");
        o.add("data", list);
        return o;
    }

    private void storeDocument(JsonObject store, JsonObject j) {
        String doc = str(j, "document_id", "0");
        if (!store.has(doc)) store.add(doc, new JsonObject());
        store.getAsJsonObject(doc).addProperty(String.format("%03d", num(j, "img_position", 0)), fileUrl());
    }

    private String fileUrl() { return s.keep("/files/car_rental/" + State.token(16) + ".jpg", upload); }

    // ---- set-up lookups ----

    private int defaultCityId() {
        if (config.has("default_city_id")) return config.get("default_city_id").getAsInt();
        JsonArray cities = arr(config, "cities");
        return cities.size() > 0 ? num(cities.get(0).getAsJsonObject(), "city_id", -1) : -1;
    }

    /** The city names the app reads (from whichever area serves the cities), by id. */
    private Map<Integer, String> cityNames(JsonObject j) {
        Map<Integer, String> names = new HashMap<>();
        JsonObject reply = ask("/car_rental/get_vehicle_signup_details", j);
        JsonArray cities = reply.has("data") && reply.get("data").isJsonObject() ? arr(reply.getAsJsonObject("data"), "cities") : arr(config, "cities");
        for (JsonElement e : cities) names.put(num(e.getAsJsonObject(), "city_id", -2), str(e.getAsJsonObject(), "city_name", ""));
        return names;
    }

    private String configCityName(int cityId) {
        for (JsonElement e : arr(config, "cities"))
            if (num(e.getAsJsonObject(), "city_id", -2) == cityId) return str(e.getAsJsonObject(), "city_name", "");
        return "";
    }

    /** The text of an option of the add-vehicle lists (operator_configuration.<name>.values[{id, value}]). */
    private String optionValue(String name, int id) {
        if (!config.has("operator_configuration")) return "";
        JsonObject op = config.getAsJsonObject("operator_configuration");
        if (!op.has(name) || !op.get(name).isJsonObject()) return "";
        for (JsonElement e : arr(op.getAsJsonObject(name), "values"))
            if (num(e.getAsJsonObject(), "id", -2) == id) return str(e.getAsJsonObject(), "value", "");
        return "";
    }

    // ---- small helpers ----

    private static JsonObject ok(JsonElement data) {
        JsonObject o = reply(ACTION_COMPLETE, "message", "");
        o.add("data", data);
        return o;
    }

    private static JsonObject fail(String error) { return reply(ACTION_FAILED, "error", error); }

    private static JsonArray arr(JsonObject o, String k) {
        return o.has(k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray();
    }

    private static boolean contains(JsonArray a, int value) {
        for (JsonElement e : a) if (e.isJsonPrimitive() && e.getAsInt() == value) return true;
        return false;
    }

    private static JsonArray strings(TreeSet<String> set) {
        JsonArray a = new JsonArray();
        set.forEach(a::add);
        return a;
    }

    private static void addIfSet(TreeSet<String> set, JsonObject o, String k) {
        String v = str(o, k, "");
        if (!v.isEmpty()) set.add(v);
    }

    private static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys) if (from.has(k)) to.add(k, from.get(k).deepCopy());
    }

    static String str(JsonObject o, String k, String def) {
        return o.has(k) && o.get(k).isJsonPrimitive() ? o.get(k).getAsString() : def;
    }

    static int num(JsonObject o, String k, int def) {
        try { return o.has(k) && o.get(k).isJsonPrimitive() ? (int) Double.parseDouble(o.get(k).getAsString()) : def; }
        catch (NumberFormatException e) { return def; }
    }

    static double dbl(JsonObject o, String k, double def) {
        try { return o.has(k) && o.get(k).isJsonPrimitive() ? Double.parseDouble(o.get(k).getAsString()) : def; }
        catch (NumberFormatException e) { return def; }
    }

    private static Instant time(JsonObject o, String k) { return time(str(o, k, "")); }

    /** "yyyy-MM-dd HH:mm:ss" (UTC, as the app sends times) or the ISO form the replies use; null when neither. */
    static Instant time(String value) {
        try { return LocalDateTime.parse(value.trim(), SERVER).toInstant(ZoneOffset.UTC); } catch (RuntimeException ignored) { }
        try { return Instant.from(ISO.parse(value.trim())); } catch (RuntimeException ignored) { }
        return null;
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return round(6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
    }

    static double round(double v) { return Math.round(v * 100) / 100.0; }
}
