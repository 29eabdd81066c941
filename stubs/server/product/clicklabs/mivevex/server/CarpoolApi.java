// Stand-in for the app's backend: carpooling. Drivers offer pool rides with their own vehicles, customers find and
// book them (each booking waits for the driver's accept or reject) or leave a ride request, both see them in their
// rides, and the driver starts, joins (the customer's OTP is the last four digits of the engagement id given here),
// ends and rates them.
package product.clicklabs.mivevex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static product.clicklabs.mivevex.server.StubServer.*;

final class CarpoolApi {

    /** Engagement (customer) statuses, as the app's CustomerCarPoolStatus / CarpoolEngagementStatus read them. */
    static final int REQUESTED = 0, STARTED = 1, ENDED = 2, REJECTED = 3, ACCEPTED = 4, UNLINKED = 5, CANCELLED = 6,
            REQUESTED_BY_CUSTOMER = 7, CANCELLED_BY_CUSTOMER = 8;
    /** Session (driver) statuses, as DriverCarPoolStatus / CarpoolSessionStatus read them. */
    static final int SCHEDULED = 0, S_STARTED = 1, S_ENDED = 2, S_CANCELLED = 3;
    /** The words of each engagement and session status, as history lists them (ride_status). */
    static final String[] STATUS_TEXT = {"Requested", "In ride", "Completed", "Rejected", "Accepted", "Unlinked", "Cancelled",
            "Requested", "Cancelled"}, SESSION_TEXT = {"Scheduled", "In ride", "Completed", "Cancelled"};
    static final int RECENT_RIDES = 109;
    static final String CURRENCY = RideApi.CURRENCY;
    /** A pool ride matches a search when its start and end are this close to the customer's pickup and drop. */
    static final double MATCH_RADIUS_KM = 10;
    /** It matches too only when it leaves at most this long before or after the time asked for, and has not left yet. */
    static final Duration MATCH_WINDOW = Duration.ofHours(2);
    /** Litres of fuel a car uses per km, and kg of CO2 per litre: what a shared seat saves. */
    static final double FUEL_PER_KM = 0.08, CO2_PER_LITRE = 2.3;
    /** The fare per seat and km an offer may ask, from..to. */
    static final double MIN_OFFER_FARE_PER_KM = 1, MAX_OFFER_FARE_PER_KM = 20;

    /** The vehicle catalogue this backend offers for carpooling: type (3 car, 2 bike), name, seats; makes. */
    static final Object[][] VEHICLE_TYPES = {{3, "Car", 4}, {2, "Bike", 1}};
    static final String[][] MAKES = { // vehicle type, brand, model, model id
            {"3", "Maruti", "Swift", "101"}, {"3", "Maruti", "Dzire", "102"}, {"3", "Hyundai", "i20", "103"},
            {"3", "Honda", "City", "104"}, {"2", "Honda", "Activa", "201"}, {"2", "Bajaj", "Pulsar", "202"}};
    /** Details asked of every vehicle (each with its allowed values). */
    static final String[][] ADDITIONAL_FIELDS = {
            {"color", "White", "Black", "Silver", "Red", "Blue"}, {"doors", "2", "4", "5"},
            {"seat_belts", "2", "4", "5", "7", "9+"}, {"transmission_type", "Manual", "Automatic", "Not applicable"},
            {"fuel_type", "Petrol", "Diesel", "CNG", "Electric"}};
    static final String[][] DOCUMENTS = {{"1", "Registration certificate"}, {"2", "Insurance"}};
    /** Ride preferences: id, name, type, for whom (0 customers, 1 drivers), allowed values or min..max, default. */
    static final Object[][] PREFERENCES = {
            {1, "Smoking allowed", "Boolean", 1, new String[]{}, "0"},
            {2, "Pets allowed", "Boolean", 1, new String[]{}, "0"},
            {3, "Music", "Radio", 0, new String[]{"Yes", "No", "Any"}, "Any"},
            {4, "Luggage", "Checkbox", 0, new String[]{"Small bag", "Suitcase"}, ""},
            {5, "Co-passengers at most", "Range", 0, new String[]{"1", "4"}, "4"}};
    /** The v1 carpool profile: on/off preferences (id, name) and the colours a vehicle may have. */
    static final String[] PROFILE_PREFERENCES = {"Ladies only", "No smoking"};
    static final String[] COLORS = {"White", "Black", "Silver", "Red", "Blue"};

    static final class Loc {
        double lat, lng;
        String address = "";
        JsonObject json() {
            JsonObject o = new JsonObject();
            o.addProperty("latitude", lat);
            o.addProperty("longitude", lng);
            o.addProperty("address", address);
            return o;
        }
    }

    static final class Vehicle {
        int id, vehicleType, cityId, verificationStatus;
        State.User owner;
        String number, year, modelId, brand, modelName;
        final Map<String, String> details = new LinkedHashMap<>();
    }

    static final class Session {
        int id, seats, gender, corporate, flexible, status = SCHEDULED;
        State.User driver;
        Loc start, end, lastLocation;
        String time, note = "";
        double fare;
        Vehicle vehicle;
        Integer vehicleType;
        final List<Engagement> engagements = new ArrayList<>();
        int seatsBooked() {
            return engagements.stream().filter(e -> e.status == ACCEPTED || e.status == STARTED || e.status == ENDED)
                    .mapToInt(e -> e.seats).sum();
        }
    }

    static final class Engagement {
        int id, seats, paymentMode, status = REQUESTED;   // waits for the driver's accept or reject
        Session session;
        State.User customer;
        Loc pickup, drop, lastLocation;
        double fare;
        double ratingOfDriver, ratingOfCustomer;
    }

    static final class Request {
        int id, seats, status = REQUESTED_BY_CUSTOMER;
        State.User customer;
        Loc pickup, drop;
        String time = "";
        double fare;
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<Integer, Session> sessions = new LinkedHashMap<>();
    private final Map<Integer, Engagement> engagements = new LinkedHashMap<>();
    private final Map<Integer, Request> requests = new LinkedHashMap<>();
    private final Map<Integer, Vehicle> vehicles = new LinkedHashMap<>();
    private final List<JsonObject> incidents = new ArrayList<>();
    /** Per user: preference id -> chosen values; and the v1 profile. */
    private final Map<Integer, Map<Integer, List<String>>> preferences = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> profiles = new LinkedHashMap<>();
    private final Map<Integer, String> clientIds = new LinkedHashMap<>();
    /** Vehicles added here join the user's vehicle list (State.User.vehicles, listed by AccountApi) with ids of
     * their own range. */
    private int nextSessionId = 1, nextRequestId = 1, nextVehicleId = 10001;

    static void register(StubServer s) {
        CarpoolApi c = new CarpoolApi();
        c.registerVehicles(s);
        c.registerRides(s);
        c.registerDriving(s);
        c.registerPreferences(s);
        c.registerLoginSettings(s);
    }

    /** The login replies carry this backend's carpool settings: the offer fare range per km, and that finding a
     * pool asks no documents of the customer here (customer_service_enabled_basis_of_doc_status). */
    private void registerLoginSettings(StubServer s) {
        // The offering the user switched to (rides "autos", carpool ...), told by the app's switcher.
        s.authed("/update_client_id", (r, u) -> {
            if (r.get("client_id").isEmpty()) return reply(ACTION_FAILED, "error", "No client id");
            synchronized (this) { clientIds.put(u.id, r.get("client_id")); }
            return ok("ok");
        });
        for (String path : new String[]{"/verify_login_otp", "/login_using_access_token"}) {
            StubServer.Handler login = s.route(path);
            s.on(path, r -> {
                JsonObject o = login.handle(r);
                if (!o.has("user_data")) return o;
                o.getAsJsonObject("user_data").addProperty("min_offer_fare_per_km", MIN_OFFER_FARE_PER_KM);
                o.getAsJsonObject("user_data").addProperty("max_offer_fare_per_km", MAX_OFFER_FARE_PER_KM);
                JsonObject autos = o.has("autos") ? o.getAsJsonObject("autos") : new JsonObject();
                autos.addProperty("customer_service_enabled_basis_of_doc_status", 1);
                o.add("autos", autos);
                return o;
            });
        }
    }

    // ---- preferences -----------------------------------------------------------------------------

    private void registerPreferences(StubServer s) {
        s.authed("/cp/fetch_user_preferences", (r, u) -> {
            Map<Integer, List<String>> mine = preferencesOf(u);
            JsonArray list = new JsonArray();
            for (Object[] p : PREFERENCES) {
                JsonObject o = new JsonObject();
                String[] allowed = (String[]) p[4];
                o.addProperty("preference_id", (Integer) p[0]);
                o.addProperty("preference_name", (String) p[1]);
                o.addProperty("type", (String) p[2]);
                o.addProperty("user_type", (Integer) p[3]);
                JsonArray values = new JsonArray(), allowedJson = new JsonArray();
                for (String v : mine.get((Integer) p[0])) values.add(v);
                o.add("preference_value", values);
                if ("Range".equals(p[2])) {
                    o.addProperty("min_value", Integer.parseInt(allowed[0]));
                    o.addProperty("max_value", Integer.parseInt(allowed[1]));
                } else for (String a : allowed) allowedJson.add(a);
                o.add("allowed_values", allowedJson);
                list.add(o);
            }
            JsonObject o = ok("ok");
            o.add("userPreferences", list);
            return o;
        });
        s.authed("/cp/update_user_preferences", (r, u) -> {
            Map<Integer, List<String>> mine = preferencesOf(u);
            JsonArray changed = r.json != null && r.json.has("preferences") ? r.json.getAsJsonArray("preferences") : new JsonArray();
            for (JsonElement e : changed) {
                JsonObject p = e.getAsJsonObject();
                int id = p.get("preference_id").getAsInt();
                if (!mine.containsKey(id)) return reply(ACTION_FAILED, "error", "No such preference");
                List<String> values = new ArrayList<>();
                if (p.has("preference_value")) for (JsonElement v : p.getAsJsonArray("preference_value")) values.add(v.getAsString());
                mine.put(id, values);
            }
            return ok("Your preferences are saved");
        });
        s.authed("/cp/fetch_profile_details", (r, u) -> {
            JsonObject profile = profileOf(u);
            JsonObject o = ok("ok");
            for (Map.Entry<String, JsonElement> e : profile.entrySet()) o.add(e.getKey(), e.getValue().deepCopy());
            JsonArray models = new JsonArray(), colors = new JsonArray();
            for (String[] m : MAKES) {
                if (!"3".equals(m[0])) continue;
                JsonObject model = new JsonObject();
                model.addProperty("id", Integer.parseInt(m[3]));
                model.addProperty("model_name", m[2]);
                model.addProperty("brand", m[1]);
                models.add(model);
            }
            for (int i = 0; i < COLORS.length; i++) {
                JsonObject c = new JsonObject();
                c.addProperty("id", i + 1);
                c.addProperty("color", COLORS[i]);
                colors.add(c);
            }
            o.add("available_models", models);
            o.add("available_colors", colors);
            return o;
        });
        s.authed("/cp/update_profile_details", (r, u) -> {
            JsonObject profile = profileOf(u);
            JsonObject vehicle = profile.getAsJsonObject("vehicle_info");
            if (!r.get("vehicle_number").isEmpty()) vehicle.addProperty("vehicle_number", r.get("vehicle_number"));
            for (String[] m : MAKES) if (m[3].equals(r.get("model_id"))) {
                vehicle.addProperty("make", m[1]);
                vehicle.addProperty("model", m[2]);
            }
            int color = (int) r.num("color_id", 0);
            if (color >= 1 && color <= COLORS.length) vehicle.addProperty("color", COLORS[color - 1]);
            if (!r.get("hide_phone_no").isEmpty()) profile.addProperty("hide_phone_no", (int) r.num("hide_phone_no", 0));
            if (!r.get("allow_flexible_ride").isEmpty()) profile.addProperty("allow_flexible_ride", (int) r.num("allow_flexible_ride", 0));
            if (r.json != null && r.json.has("user_preferences")) {
                JsonArray prefs = profile.getAsJsonArray("user_preferences");
                for (JsonElement e : r.json.getAsJsonArray("user_preferences")) {
                    JsonObject changed = e.getAsJsonObject();
                    for (JsonElement p : prefs)
                        if (p.getAsJsonObject().get("id").equals(changed.get("id")))
                            p.getAsJsonObject().add("is_active", changed.get("is_active"));
                }
            }
            return ok("Your carpool profile is saved");
        });
    }

    private synchronized Map<Integer, List<String>> preferencesOf(State.User u) {
        return preferences.computeIfAbsent(u.id, k -> {
            Map<Integer, List<String>> m = new LinkedHashMap<>();
            for (Object[] p : PREFERENCES) {
                List<String> values = new ArrayList<>();
                if (!((String) p[5]).isEmpty()) values.add((String) p[5]);
                m.put((Integer) p[0], values);
            }
            return m;
        });
    }

    private synchronized JsonObject profileOf(State.User u) {
        return profiles.computeIfAbsent(u.id, k -> {
            JsonObject p = new JsonObject();
            JsonArray prefs = new JsonArray();
            for (int i = 0; i < PROFILE_PREFERENCES.length; i++) {
                JsonObject o = new JsonObject();
                o.addProperty("id", i + 1);
                o.addProperty("name", PROFILE_PREFERENCES[i]);
                o.addProperty("is_active", 0);
                prefs.add(o);
            }
            p.add("user_preferences", prefs);
            p.add("vehicle_info", new JsonObject());
            p.addProperty("hide_phone_no", 0);
            p.addProperty("allow_flexible_ride", 0);
            return p;
        });
    }

    // ---- vehicles --------------------------------------------------------------------------------

    private void registerVehicles(StubServer s) {
        s.authed("/cp/get_vehicle_signup_details", (r, u) -> {
            JsonObject city = new JsonObject();
            city.addProperty("city_id", 1);
            city.addProperty("city_name", "Default");
            JsonArray types = new JsonArray();
            for (Object[] t : VEHICLE_TYPES) {
                JsonObject v = new JsonObject();
                v.addProperty("region_id", (Integer) t[0]);
                v.addProperty("vehicle_type", (Integer) t[0]);
                v.addProperty("vehicle_name", (String) t[1]);
                v.addProperty("city_id", 1);
                v.addProperty("display_order", types.size());
                v.addProperty("applicable_gender", 0);
                types.add(v);
            }
            city.add("vehicle_types", types);
            JsonArray cities = new JsonArray();
            cities.add(city);
            JsonObject data = new JsonObject();
            data.add("cities", cities);
            data.addProperty("city_id", 1);
            data.addProperty("current_city", "Default");
            JsonObject o = ok("ok");
            o.add("data", data);
            return o;
        });
        // Makes of the requested vehicle type, each with its models.
        s.authed("/cp/get_vehicle_make_details", (r, u) -> {
            String type = r.get("vehicle_type", "3");
            JsonObject data = new JsonObject();
            for (String[] m : MAKES) {
                if (!m[0].equals(type)) continue;
                if (!data.has(m[1])) data.add(m[1], new JsonArray());
                JsonObject model = new JsonObject();
                model.addProperty("brand", m[1]);
                model.addProperty("name", m[2]);
                model.addProperty("model_id", m[3]);
                data.getAsJsonArray(m[1]).add(model);
            }
            JsonObject o = ok("ok");
            o.add("data", data);
            return o;
        });
        s.authed("/cp/get_vehicle_make_custom_details", (r, u) -> {
            JsonObject data = new JsonObject();
            for (String[] f : ADDITIONAL_FIELDS) {
                JsonArray values = new JsonArray();
                for (int i = 1; i < f.length; i++) {
                    JsonObject v = new JsonObject();
                    v.addProperty("id", String.valueOf(i));
                    v.addProperty("value", f[i]);
                    values.add(v);
                }
                data.add(f[0], values);
            }
            JsonObject o = ok("ok");
            o.add("data", data);
            return o;
        });
        s.authed("/cp/insert_vehicle_information", (r, u) -> {
            String number = r.get("vehicle_number"), modelId = r.get("model_id");
            String[] make = null;
            for (String[] m : MAKES) if (m[3].equals(modelId)) make = m;
            if (number.isEmpty() || make == null) return reply(ACTION_FAILED, "error", "Please fill in the vehicle number and model");
            Vehicle v = new Vehicle();
            synchronized (this) {
                v.id = nextVehicleId++;
                vehicles.put(v.id, v);
            }
            v.owner = u;
            v.number = number;
            v.year = r.get("vehicle_year");
            v.vehicleType = (int) r.num("vehicle_type", Integer.parseInt(make[0]));
            v.cityId = (int) r.num("city_id", 1);
            v.modelId = modelId;
            v.brand = make[1];
            v.modelName = make[2];
            JsonObject extra = parse(r.get("additional_fields"));
            if (extra != null) for (Map.Entry<String, JsonElement> e : extra.entrySet()) {
                JsonElement val = e.getValue();
                v.details.put(e.getKey(), val.isJsonObject() && val.getAsJsonObject().has("value")
                        ? val.getAsJsonObject().get("value").getAsString() : val.isJsonPrimitive() ? val.getAsString() : val.toString());
            }
            synchronized (s.state) { u.vehicles.add(listEntry(v)); }
            JsonObject o = ok("Vehicle added");
            JsonObject data = new JsonObject();
            data.addProperty("vehicle_id", v.id);
            o.add("data", data);
            return o;
        });
        s.authed("/cp/fetch_user_vehicle_details", (r, u) -> {
            Vehicle v = vehicles.get((int) r.num("vehicle_id", 0));
            if (v == null || v.owner != u) return reply(ACTION_FAILED, "error", "No such vehicle");
            JsonObject o = ok("ok");
            o.add("data", vehicleDetails(v));
            return o;
        });
        s.authed("/cp/fetch_required_vehicle_documents", (r, u) -> {
            int vehicleId = (int) r.num("vehicle_id", 0);
            JsonArray docs = new JsonArray();
            for (String[] d : DOCUMENTS) {
                JsonObject doc = new JsonObject();
                doc.addProperty("document_id", Integer.parseInt(d[0]));
                doc.addProperty("document_name", d[1]);
                doc.addProperty("doc_status", 0);
                doc.addProperty("is_editable", 1);
                doc.addProperty("is_required", 1);
                doc.addProperty("num_images_required", 1);
                doc.addProperty("gallery_restricted", 0);
                doc.addProperty("document_type", 0);
                doc.addProperty("vehicle_id", vehicleId);
                doc.add("doc_url", new JsonArray());
                docs.add(doc);
            }
            JsonObject o = ok("ok");
            o.add("data", docs);
            o.addProperty("img_pixel", 1024);
            return o;
        });
    }

    /** The vehicle in the app's ActiveVehicle form, as the user's vehicle list (/fetch_user_vehicle_list) shows it. */
    private static JsonObject listEntry(Vehicle v) {
        JsonObject o = new JsonObject();
        o.addProperty("user_vehicle_id", v.id);
        o.addProperty("vehicle_id", v.id);
        o.addProperty("model_name", v.modelName);
        o.addProperty("brand", v.brand);
        o.addProperty("city_id", v.cityId);
        o.addProperty("vehicle_no", v.number);
        o.addProperty("vehicle_type", v.vehicleType);
        o.addProperty("verification_status", v.verificationStatus);
        o.addProperty("no_of_seat_belts", v.details.getOrDefault("seat_belts", v.vehicleType == 2 ? "1" : "4"));
        o.addProperty("fuel_points", 0);
        o.addProperty("image", "");
        return o;
    }

    private static JsonObject vehicleDetails(Vehicle v) {
        JsonObject d = new JsonObject();
        d.addProperty("vehicle_id", v.id);
        d.addProperty("vehicle_no", v.number);
        d.addProperty("model_name", v.modelName);
        d.addProperty("brand", v.brand);
        try { d.addProperty("vehicle_year", Integer.parseInt(v.year)); } catch (NumberFormatException ignored) { }
        d.addProperty("color", v.details.getOrDefault("color", ""));
        d.addProperty("no_of_doors", v.details.getOrDefault("doors", ""));
        d.addProperty("no_of_seat_belts", v.details.getOrDefault("seat_belts", ""));
        d.addProperty("fuel_type", v.details.getOrDefault("fuel_type", ""));
        d.addProperty("transmission_type", v.details.getOrDefault("transmission_type", ""));
        d.addProperty("verification_status", v.verificationStatus);
        d.addProperty("required_information_filled", 1);
        d.addProperty("required_document_uploaded", 0);
        d.addProperty("image", "");
        d.addProperty("preferences", "");
        d.addProperty("current_address", "");
        d.add("tags", new JsonArray());
        return d;
    }

    // ---- offering, finding, booking --------------------------------------------------------------

    private void registerRides(StubServer s) {
        // An offer: start, end, time, fare per seat, seats, vehicle (JSON body CPScheduleRideModel).
        s.authed("/cp/schedule_ride", (r, u) -> {
            Session ses = new Session();
            String err = fillSession(ses, r.json, u);
            if (err != null) return reply(ACTION_FAILED, "error", err);
            synchronized (this) {
                ses.id = nextSessionId++;
                sessions.put(ses.id, ses);
            }
            JsonObject o = ok("Your pool ride is offered");
            o.add("estimated_parameters", estimate(ses));
            o.addProperty("session_id", ses.id);
            return o;
        });
        s.authed("/cp/update_scheduled_ride", (r, u) -> {
            JsonObject info = r.json == null ? null : r.json.getAsJsonObject("session_info");
            Session ses = info == null ? null : sessions.get(info.get("session_id").getAsInt());
            if (ses == null || ses.driver != u) return reply(ACTION_FAILED, "error", "No such ride");
            if (ses.status != SCHEDULED) return reply(ACTION_FAILED, "error", "This ride can't be changed any more");
            String err = fillSession(ses, info, u);
            if (err != null) return reply(ACTION_FAILED, "error", err);
            JsonObject o = ok("Your ride is updated");
            o.add("estimated_parameters", estimate(ses));
            return o;
        });
        // A search (form: pickup, drop JSON texts, seat_count); v1 sends the same as a JSON body. The time asked for is
        // the pickup's pickup_time (UTC); without one (v1 sends none) it is a search for now: rides still to leave.
        s.authed("/cp/fetch_active_rides", (r, u) -> {
            Loc pickup = loc(r, "pickup"), drop = loc(r, "drop");
            JsonObject p = parse(r.get("pickup"));
            Instant asked = p == null ? null : CarRentalApi.time(str(p, "pickup_time")), now = Instant.now();
            int seats = (int) r.num("seat_count", 1);
            if (pickup == null) return reply(ACTION_FAILED, "error", "Please choose a pickup location");
            JsonArray rides = new JsonArray();
            for (Session ses : sessions.values()) {
                if (ses.status != SCHEDULED || ses.driver == u || ses.seats - ses.seatsBooked() < seats) continue;
                Instant leaves = CarRentalApi.time(ses.time);
                if (leaves == null || leaves.isBefore(now)
                        || asked != null && Duration.between(asked, leaves).abs().compareTo(MATCH_WINDOW) > 0) continue;
                double toStart = km(pickup, ses.start), fromEnd = drop == null ? 0 : km(drop, ses.end);
                if (toStart > MATCH_RADIUS_KM || fromEnd > MATCH_RADIUS_KM) continue;
                rides.add(activeRide(ses, toStart, fromEnd, seats));
            }
            JsonObject o = ok("ok");
            o.add("active_rides", rides);
            o.add("remaining_active_rides_after_filter", new JsonArray());
            o.add("relay_rides", new JsonArray());
            o.add("remaining_relay_rides_after_filter", new JsonArray());
            // v1 (OnGoingRidesFragment) reads the same rides under "data"
            o.add("data", rides);
            return o;
        });
        s.authed("/cp/book_ride", (r, u) -> {
            Session ses = sessions.get((int) r.num("session_id", 0));
            int seats = (int) r.num("seat_count", 1);
            if (ses == null || ses.status != SCHEDULED) return reply(ACTION_FAILED, "error", "This ride is no longer available");
            if (ses.driver == u) return reply(ACTION_FAILED, "error", "You can't book your own ride");
            if (ses.seats - ses.seatsBooked() < seats) return reply(ACTION_FAILED, "error", "Not enough seats left on this ride");
            Engagement e = new Engagement();
            e.session = ses;
            e.customer = u;
            e.seats = seats;
            e.pickup = loc(r, "pickup");
            e.drop = loc(r, "drop");
            if (e.pickup == null) e.pickup = ses.start;
            if (e.drop == null) e.drop = ses.end;
            e.paymentMode = (int) r.num("payment_mode", 1);
            e.fare = ses.fare * seats;
            synchronized (this) {
                do e.id = 100000 + random.nextInt(900000); while (engagements.containsKey(e.id));
                engagements.put(e.id, e);
                ses.engagements.add(e);
                Request req = requests.get((int) r.num("ride_id", 0));
                if (req != null && req.customer == u) requests.remove(req.id);
            }
            JsonObject o = ok("Your ride is requested; the driver will confirm it");
            o.addProperty("engagement_id", e.id);
            return o;
        });
        // No ride fits: the customer leaves the request, which shows in their rides.
        s.authed("/passenger_request_ride", (r, u) -> {
            Request req = new Request();
            req.customer = u;
            req.seats = (int) r.num("seat_count", 1);
            req.pickup = loc(r, "pickup");
            req.drop = loc(r, "drop");
            if (req.pickup == null || req.drop == null) return reply(ACTION_FAILED, "error", "Please choose pickup and drop");
            JsonObject p = parse(r.get("pickup"));
            if (p != null && p.has("pickup_time")) req.time = p.get("pickup_time").getAsString();
            req.fare = r.num("estimated_fare", 0);
            synchronized (this) {
                req.id = nextRequestId++;
                requests.put(req.id, req);
            }
            JsonObject o = ok("Your ride request is saved");
            o.addProperty("ride_id", req.id);
            return o;
        });
        s.authed("/cp/update_ride_request", (r, u) -> {
            Request req = requests.get((int) r.num("ride_id", 0));
            if (req == null || req.customer != u) return reply(ACTION_FAILED, "error", "No such ride request");
            Loc p = loc(r, "pickup"), d = loc(r, "drop");
            if (p != null) req.pickup = p;
            if (d != null) req.drop = d;
            JsonObject pj = r.json == null ? null : r.json.getAsJsonObject("pickup");
            if (pj != null && pj.has("pickup_time")) req.time = pj.get("pickup_time").getAsString();
            req.seats = (int) r.num("seat_count", req.seats);
            req.fare = r.num("estimated_fare", req.fare);
            return ok("Your ride is updated");
        });
        // Both sides of the user's carpooling: rides taken (booked or requested) and rides offered.
        s.authed("/fetch_user_active_rides", (r, u) -> {
            JsonArray asCustomer = new JsonArray(), asDriver = new JsonArray();
            for (Engagement e : engagements.values()) if (e.customer == u) asCustomer.add(customerRide(e));
            for (Request q : requests.values()) if (q.customer == u) asCustomer.add(requestRide(q));
            for (Session ses : sessions.values()) if (ses.driver == u) asDriver.add(driverRide(ses));
            JsonObject active = new JsonObject();
            active.add("rides_as_customer", asCustomer);
            active.add("rides_as_driver", asDriver);
            JsonObject o = ok("ok");
            o.add("active_rides", active);
            return o;
        });
        s.authed("/get_recent_rides_for_car_pool", (r, u) -> {
            JsonArray data = new JsonArray();
            for (Session ses : sessions.values()) if (ses.driver == u) data.add(historyEntry(ses, null));
            for (Engagement e : engagements.values()) if (e.customer == u) data.add(historyEntry(e.session, e));
            int from = (int) r.num("start_from", 0);
            JsonArray page = new JsonArray();
            for (int i = from; i < data.size(); i++) page.add(data.get(i));
            JsonObject o = reply(RECENT_RIDES, "message", "ok");
            o.add("data", page);
            o.addProperty("history_size", data.size());
            return o;
        });
        // The user's rides of every offering (RideApi's and the pool rides, product_type 2), newest first, 10 at a
        // time from start_from; filter 1 upcoming, 2 past, else all.
        StubServer.Handler recent = s.route("/get_recent_rides");
        s.authed("/get_recent_rides", (r, u) -> {
            int filter = (int) r.num("filter", 0), start = (int) r.num("start_from", 0);
            List<JsonObject> all = new ArrayList<>();
            JsonObject o;
            do {   // RideApi's own rides, page by page
                r.fields.put("start_from", String.valueOf(all.size()));
                o = recent.handle(r);
                o.getAsJsonArray("data").forEach(d -> all.add(d.getAsJsonObject()));
            } while (all.size() < o.get("history_size").getAsInt());
            synchronized (this) {
                for (Session ses : sessions.values())
                    if (ses.driver == u && filter != (ses.status == SCHEDULED || ses.status == S_STARTED ? 2 : 1))
                        all.add(historyEntry(ses, null));
                for (Engagement e : engagements.values())
                    if (e.customer == u && filter != (e.status == REQUESTED || e.status == ACCEPTED || e.status == STARTED ? 2 : 1))
                        all.add(historyEntry(e.session, e));
            }
            all.sort(Comparator.comparing((JsonObject d) -> d.get("trip_time").getAsString()).reversed());
            JsonArray data = new JsonArray();
            for (int i = start; i < all.size() && i < start + 10; i++) data.add(all.get(i));
            o.add("data", data);
            o.addProperty("history_size", all.size());
            return o;
        });
        // Cancels by the customer: a booking (engagement_id, or v1's session_id) or a ride request (ride_id).
        s.authed("/cp/cancel_ride", (r, u) -> {
            Request req = requests.get((int) r.num("ride_id", 0));
            if (req != null && req.customer == u) {
                requests.remove(req.id);
                return ok("Your ride request is cancelled");
            }
            Engagement e = engagements.get((int) r.num("engagement_id", 0));
            if (e == null) e = engagementOf(u, sessions.get((int) r.num("session_id", 0)));
            if (e == null || e.customer != u) return reply(ACTION_FAILED, "error", "No such ride");
            if (e.status != ACCEPTED && e.status != REQUESTED) return reply(ACTION_FAILED, "error", "This ride can't be cancelled now");
            e.status = CANCELLED_BY_CUSTOMER;
            return ok("Your ride is cancelled");
        });
        s.authed("/cp/cancel_request", (r, u) -> {
            Engagement e = engagements.get((int) r.num("engagement_id", 0));
            if (e == null || e.customer != u) return reply(ACTION_FAILED, "error", "No such ride");
            if (e.status != ACCEPTED && e.status != REQUESTED) return reply(ACTION_FAILED, "error", "This ride can't be cancelled now");
            e.status = CANCELLED_BY_CUSTOMER;
            return ok("Your ride is cancelled");
        });
        // The driver calls off an offered ride (v2: session_id) or turns down one request (v1: engagement_id).
        s.authed("/cp/reject_request", (r, u) -> {
            Engagement e = engagements.get((int) r.num("engagement_id", 0));
            if (e != null) {
                if (e.session.driver != u) return reply(ACTION_FAILED, "error", "No such request");
                e.status = REJECTED;
                return ok("The request is declined");
            }
            Session ses = sessions.get((int) r.num("session_id", 0));
            if (ses == null || ses.driver != u) return reply(ACTION_FAILED, "error", "No such ride");
            return cancelSession(ses);
        });
        s.authed("/cp/accept_request", (r, u) -> {
            Engagement e = engagements.get((int) r.num("engagement_id", 0));
            if (e == null || e.session.driver != u || e.status != REQUESTED) return reply(ACTION_FAILED, "error", "No such request");
            if (e.session.seats - e.session.seatsBooked() < e.seats) return reply(ACTION_FAILED, "error", "Not enough seats left on this ride");
            e.status = ACCEPTED;
            return ok("The request is accepted");
        });
        // A new time for an offered ride (session_id) or a ride request (ride_id); v1 also reports an
        // incident here (suggestion).
        s.authed("/cp/reschedule_ride", (r, u) -> {
            if (!r.get("suggestion").isEmpty()) {
                JsonObject incident = new JsonObject();
                incident.addProperty("user_id", u.id);
                incident.addProperty("session_id", r.get("session_id"));
                incident.addProperty("engagement_id", r.get("engagement_id"));
                incident.addProperty("suggestion", r.get("suggestion"));
                synchronized (this) { incidents.add(incident); }
                return ok("Thanks, your report has been sent");
            }
            String time = r.get("updated_timestamp");
            if (time.isEmpty()) return reply(ACTION_FAILED, "error", "Please choose a time");
            Request req = requests.get((int) r.num("ride_id", 0));
            if (req != null && req.customer == u) {
                req.time = time;
                return ok("Your ride is rescheduled");
            }
            Session ses = sessions.get((int) r.num("session_id", 0));
            if (ses == null || ses.driver != u || ses.status != SCHEDULED) return reply(ACTION_FAILED, "error", "No such ride");
            ses.time = time;
            return ok("Your ride is rescheduled");
        });
        // The same offer again at each of the given times (scheduled_timestamps, a JSON array text).
        s.authed("/cp/create_recurring_ride", (r, u) -> {
            Session ses = sessions.get((int) r.num("session_id", 0));
            if (ses == null || ses.driver != u) return reply(ACTION_FAILED, "error", "No such ride");
            JsonElement times = r.json != null && r.json.has("scheduled_timestamps") ? r.json.get("scheduled_timestamps")
                    : JsonParser.parseString(r.get("scheduled_timestamps", "[]"));
            if (!times.isJsonArray() || times.getAsJsonArray().size() == 0) return reply(ACTION_FAILED, "error", "Please choose the days");
            for (JsonElement t : times.getAsJsonArray()) {
                Session copy = new Session();
                copy.driver = u;
                copy.start = ses.start;
                copy.end = ses.end;
                copy.fare = ses.fare;
                copy.seats = ses.seats;
                copy.vehicle = ses.vehicle;
                copy.vehicleType = ses.vehicleType;
                copy.note = ses.note;
                copy.time = t.getAsString();
                synchronized (this) {
                    copy.id = nextSessionId++;
                    sessions.put(copy.id, copy);
                }
            }
            return ok("Your rides are scheduled");
        });
        s.authed("/cp/fetch_estimated_fare", (r, u) -> {
            Session ses = sessions.get((int) r.num("session_id", 0));
            if (ses == null) return reply(ACTION_FAILED, "error", "No such ride");
            JsonObject o = ok("ok");
            o.addProperty("fare", ses.fare * r.num("seats_booked", 1));
            return o;
        });
    }

    private JsonObject cancelSession(Session ses) {
        if (ses.status != SCHEDULED) return reply(ACTION_FAILED, "error", "This ride can't be cancelled now");
        ses.status = S_CANCELLED;
        for (Engagement e : ses.engagements) if (e.status == ACCEPTED || e.status == REQUESTED) e.status = CANCELLED;
        return ok("Your ride is cancelled");
    }

    private String fillSession(Session ses, JsonObject body, State.User u) {
        if (body == null) return "Please fill all the fields";
        Loc start = loc(body.get("start")), end = loc(body.get("end"));
        String time = str(body, "time");
        int seats = body.has("seats_allowed") ? body.get("seats_allowed").getAsInt() : 0;
        if (start == null || end == null || time.isEmpty() || seats < 1) return "Please fill all the fields";
        Vehicle v = null;
        if (body.has("vehicle_id") && !body.get("vehicle_id").isJsonNull() && body.get("vehicle_id").getAsInt() > 0) {
            v = vehicleOf(u, body.get("vehicle_id").getAsInt());
            if (v == null) return "Please choose one of your vehicles";
        }
        ses.driver = u;
        ses.start = start;
        ses.end = end;
        ses.time = time;
        ses.seats = seats;
        ses.fare = body.has("fare") ? body.get("fare").getAsDouble() : 0;
        ses.gender = body.has("gender_preference") ? body.get("gender_preference").getAsInt() : 0;
        ses.corporate = body.has("is_corporate") ? body.get("is_corporate").getAsInt() : 0;
        ses.flexible = body.has("is_flexible") ? body.get("is_flexible").getAsInt() : 0;
        ses.vehicle = v;
        ses.vehicleType = v != null ? Integer.valueOf(v.vehicleType)
                : body.has("vehicle_type") && !body.get("vehicle_type").isJsonNull() ? body.get("vehicle_type").getAsInt() : null;
        ses.note = str(body, "driver_note");
        return null;
    }

    /** One of the user's vehicles: added here, or another entry of their vehicle list. */
    private Vehicle vehicleOf(State.User u, int id) {
        Vehicle mine = vehicles.get(id);
        if (mine != null) return mine.owner == u ? mine : null;
        for (JsonObject o : new ArrayList<>(u.vehicles)) {
            if (o.get("user_vehicle_id").getAsInt() != id && (!o.has("vehicle_id") || o.get("vehicle_id").getAsInt() != id)) continue;
            Vehicle v = new Vehicle();
            v.id = o.get("user_vehicle_id").getAsInt();
            v.owner = u;
            v.vehicleType = o.get("vehicle_type").getAsInt();
            v.number = str(o, "vehicle_no");
            v.brand = str(o, "brand");
            v.modelName = str(o, "model_name");
            v.year = "";
            v.cityId = o.has("city_id") ? o.get("city_id").getAsInt() : 1;
            return v;
        }
        return null;
    }

    private static JsonObject estimate(Session ses) {
        double fuel = km(ses.start, ses.end) * FUEL_PER_KM;
        JsonObject e = new JsonObject();
        e.addProperty("fuel", fuel);
        e.addProperty("co2", fuel * CO2_PER_LITRE);
        return e;
    }

    /** A search hit (ActiveRide): the offered ride, how far its ends are from the customer's, the fare for the seats. */
    private JsonObject activeRide(Session ses, double toStart, double fromEnd, int seats) {
        JsonObject o = new JsonObject();
        o.addProperty("session_id", ses.id);
        o.addProperty("user_id", ses.driver.id);
        o.addProperty("driver_name", ses.driver.name);
        o.addProperty("driver_image", ses.driver.image);
        o.addProperty("driver_phone_no", ses.driver.fullPhone());
        o.addProperty("driver_note", ses.note);
        o.addProperty("trip_time", ses.time);
        o.addProperty("fare", ses.fare * seats);
        o.addProperty("actual_fare", ses.fare * seats);
        o.addProperty("num_seats", ses.seats);
        o.addProperty("seats_available", ses.seats - ses.seatsBooked());
        o.addProperty("status", ses.status);
        o.addProperty("gender", ses.gender);
        o.addProperty("is_flexible", ses.flexible);
        o.addProperty("is_corporate", ses.corporate);
        o.addProperty("estimated_distance", km(ses.start, ses.end));
        double match = Math.max(0, 100 - (toStart + fromEnd) * 100 / (2 * MATCH_RADIUS_KM));
        o.addProperty("match_percentage", match);
        double[] rating = driverRating(ses.driver);
        if (rating[1] > 0) o.addProperty("rating", rating[0]);
        o.addProperty("driver_rating_count", (int) rating[1]);
        JsonObject md = new JsonObject();
        md.addProperty("pickup_distance", toStart);
        md.addProperty("drop_distance", fromEnd);
        md.addProperty("match_percentage", match);
        md.add("pickup_details", ses.start.json());
        md.add("drop_details", ses.end.json());
        o.add("match_details", md);
        // v1 (PoolRides, CustomerCarPoolRequestActivity) reads the driver and the ride's ends nested
        JsonObject driver = new JsonObject();
        driver.addProperty("driver_name", ses.driver.name);
        driver.addProperty("driver_image", ses.driver.image);
        driver.addProperty("driver_phone_no", ses.driver.fullPhone());
        driver.addProperty("driver_rating", rating[0]);
        o.add("driver_info", driver);
        o.add("start", ses.start.json());
        o.add("end", ses.end.json());
        o.add("vehicle_info", vehicleInfo(ses));
        return o;
    }

    private double[] driverRating(State.User driver) {
        double sum = 0;
        int n = 0;
        for (Engagement e : engagements.values())
            if (e.session.driver == driver && e.ratingOfDriver > 0) { sum += e.ratingOfDriver; n++; }
        return new double[]{n == 0 ? 0 : sum / n, n};
    }

    private static JsonObject vehicleInfo(Session ses) {
        JsonObject v = new JsonObject();
        if (ses.vehicleType != null) v.addProperty("vehicle_type", ses.vehicleType);
        if (ses.vehicle != null) {
            v.addProperty("vehicle_no", ses.vehicle.number);
            v.addProperty("vehicle_brand", ses.vehicle.brand);
            v.addProperty("vehicle_model_name", ses.vehicle.modelName);
            v.addProperty("vehicle_color", ses.vehicle.details.getOrDefault("color", ""));
            try { v.addProperty("vehicle_year", Integer.parseInt(ses.vehicle.year)); } catch (NumberFormatException ignored) { }
        }
        return v;
    }

    private static JsonObject vehicleDetailsOf(Session ses) {
        if (ses.vehicle == null) return null;
        JsonObject v = new JsonObject();
        v.addProperty("vehicle_type", String.valueOf(ses.vehicle.vehicleType));
        v.addProperty("vehicle_id", String.valueOf(ses.vehicle.id));
        v.addProperty("vehicle_no", ses.vehicle.number);
        v.addProperty("brand", ses.vehicle.brand);
        v.addProperty("model_name", ses.vehicle.modelName);
        v.addProperty("vehicle_year", ses.vehicle.year);
        return v;
    }

    /** A ride the user took (MyRidesData): their pickup and drop, the driver, the engagement's status. */
    private static JsonObject customerRide(Engagement e) {
        Session ses = e.session;
        JsonObject o = new JsonObject();
        o.addProperty("engagement_id", e.id);
        o.addProperty("user_id", String.valueOf(e.customer.id));
        o.addProperty("ride_status", e.status);
        o.addProperty("status", ses.status);
        putEnds(o, e.pickup, e.drop);
        o.addProperty("trip_time", ses.time);
        o.addProperty("payment_mode", e.paymentMode);
        o.addProperty("num_seats", ses.seats);
        o.addProperty("seats_booked", e.seats);
        o.addProperty("fare", (int) Math.round(e.fare));
        o.addProperty("estimated_fare", e.fare);
        if (ses.vehicleType != null) o.addProperty("vehicle_type", ses.vehicleType);
        o.addProperty("confirmed_ride_flag", 1);
        JsonObject vd = vehicleDetailsOf(ses);
        if (vd != null) o.add("vehicle_details", vd);
        JsonObject d = new JsonObject();
        d.addProperty("engagement_id", e.id);
        d.addProperty("driver_name", ses.driver.name);
        d.addProperty("driver_image", ses.driver.image);
        d.addProperty("driver_phone_no", ses.driver.fullPhone());
        JsonArray drivers = new JsonArray();
        drivers.add(d);
        o.add("driver_info", drivers);
        o.add("customer_info", new JsonArray());
        return o;
    }

    private static JsonObject requestRide(Request q) {
        JsonObject o = new JsonObject();
        o.addProperty("ride_id", q.id);
        o.addProperty("user_id", String.valueOf(q.customer.id));
        o.addProperty("ride_status", q.status);
        o.addProperty("status", q.status);
        putEnds(o, q.pickup, q.drop);
        o.addProperty("trip_time", q.time);
        o.addProperty("seats_booked", q.seats);
        o.addProperty("num_seats", q.seats);
        o.addProperty("estimated_fare", q.fare);
        o.add("driver_info", new JsonArray());
        o.add("customer_info", new JsonArray());
        return o;
    }

    /** A ride the user offered (MyRidesData): its ends, vehicle, seats and the customers on it. */
    private static JsonObject driverRide(Session ses) {
        JsonObject o = new JsonObject();
        o.addProperty("session_id", ses.id);
        o.addProperty("user_id", String.valueOf(ses.driver.id));
        o.addProperty("ride_status", ses.status);
        o.addProperty("status", ses.status);
        putEnds(o, ses.start, ses.end);
        o.addProperty("trip_time", ses.time);
        o.addProperty("num_seats", ses.seats);
        o.addProperty("seats_booked", ses.seatsBooked());
        o.addProperty("fare", (int) Math.round(ses.fare));
        if (ses.vehicleType != null) o.addProperty("vehicle_type", ses.vehicleType);
        JsonObject vd = vehicleDetailsOf(ses);
        if (vd != null) o.add("vehicle_details", vd);
        JsonArray customers = new JsonArray();
        for (Engagement e : ses.engagements) {
            if (e.status != ACCEPTED && e.status != STARTED && e.status != ENDED) continue;
            JsonObject c = new JsonObject();
            c.addProperty("engagement_id", e.id);
            c.addProperty("customer_name", e.customer.name);
            c.addProperty("customer_image", e.customer.image);
            c.addProperty("customer_phone_no", e.customer.fullPhone());
            customers.add(c);
        }
        o.add("customer_info", customers);
        o.add("driver_info", new JsonArray());
        return o;
    }

    private static void putEnds(JsonObject o, Loc start, Loc end) {
        o.addProperty("start_latitude", start.lat);
        o.addProperty("start_longitude", start.lng);
        o.addProperty("start_address", start.address);
        o.addProperty("end_latitude", end.lat);
        o.addProperty("end_longitude", end.lng);
        o.addProperty("end_address", end.address);
    }

    private static JsonObject historyEntry(Session ses, Engagement e) {
        JsonObject o = new JsonObject();
        o.addProperty("session_id", ses.id);
        o.addProperty("product_type", 2);
        o.addProperty("is_scheduled", e == null ? 1 : 0);
        o.addProperty("status", e == null ? ses.status : e.status);
        if (e != null) o.addProperty("engagement_id", e.id);
        o.addProperty("ride_id", 0);
        o.addProperty("pickup_address", (e == null ? ses.start : e.pickup).address);
        o.addProperty("drop_address", (e == null ? ses.end : e.drop).address);
        o.addProperty("currency", CURRENCY);
        o.addProperty("amount", e == null ? ses.fare * ses.seatsBooked() : e.fare);
        o.addProperty("trip_time", ses.time);
        // what the history row reads, as the other rides send it
        o.addProperty("fare_amount", CURRENCY + " " + o.get("amount").getAsDouble());
        o.addProperty("ride_status", e == null ? SESSION_TEXT[ses.status] : STATUS_TEXT[e.status]);
        for (Object[] t : VEHICLE_TYPES) if (t[0].equals(ses.vehicleType)) o.addProperty("vehicle_name", (String) t[1]);
        return o;
    }

    // ---- the ride itself: details, start, join (OTP), end, tracking, rating ------------------------------

    private void registerDriving(StubServer s) {
        // The driver's offered ride with everyone on it (form session_id; v1 JSON body). Without a session id:
        // all the driver's rides still to drive.
        StubServer.AuthedHandler scheduled = (r, u) -> {
            JsonArray rides = new JsonArray();
            Session one = sessions.get((int) r.num("session_id", 0));
            if (one != null) {
                if (one.driver != u) return reply(ACTION_FAILED, "error", "No such ride");
                rides.add(scheduledRide(one, null));
            } else {
                for (Session ses : sessions.values())
                    if (ses.driver == u && (ses.status == SCHEDULED || ses.status == S_STARTED)) rides.add(scheduledRide(ses, null));
            }
            if (r.num("show_requested", 0) == 1)   // the requested rides: only the requests waiting for the driver
                for (JsonElement ride : rides) ride.getAsJsonObject().getAsJsonArray("active_requests").asList().removeIf(a ->
                        a.getAsJsonObject().getAsJsonObject("engagement_info").get("engagement_status").getAsInt() != REQUESTED);
            JsonObject o = ok("ok");
            o.addProperty("is_scheduled", 1);
            o.add("scheduled_rides", rides);
            return o;
        };
        s.authed("/cp/fetch_scheduled_rides", scheduled);
        s.authed("/cp/fetch_scheduled_rides ", scheduled);
        // The customer's booked ride (engagement_id), with the driver and the co-passengers.
        s.authed("/cp/passenger_history", (r, u) -> {
            Engagement e = engagements.get((int) r.num("engagement_id", 0));
            if (e == null || (e.customer != u && e.session.driver != u)) return reply(ACTION_FAILED, "error", "No such ride");
            JsonArray rides = new JsonArray();
            rides.add(scheduledRide(e.session, e));
            JsonObject o = ok("ok");
            o.addProperty("is_scheduled", 0);
            o.add("scheduled_rides", rides);
            return o;
        });
        s.authed("/cp/master_start_ride", (r, u) -> {
            Session ses = sessions.get((int) r.num("session_id", 0));
            if (ses == null || ses.driver != u) return reply(ACTION_FAILED, "error", "No such ride");
            if (ses.status != SCHEDULED) return reply(ACTION_FAILED, "error", "This ride can't be started");
            ses.status = S_STARTED;
            ses.lastLocation = loc(r, "driver_location");
            return ok("Your ride has started");
        });
        // The customer has joined (the driver checked their OTP).
        s.authed("/cp/passenger_start_ride", (r, u) -> {
            Engagement e = engagements.get((int) r.num("engagement_id", 0));
            if (e == null || e.session.driver != u) return reply(ACTION_FAILED, "error", "No such customer on your ride");
            if (e.session.status != S_STARTED || e.status != ACCEPTED) return reply(ACTION_FAILED, "error", "This customer can't join now");
            e.status = STARTED;
            return ok("The customer has joined");
        });
        s.authed("/cp/passenger_end_ride", (r, u) -> {
            Engagement e = engagements.get((int) r.num("engagement_id", 0));
            if (e == null || e.session.driver != u) return reply(ACTION_FAILED, "error", "No such customer on your ride");
            if (e.status != STARTED) return reply(ACTION_FAILED, "error", "This customer hasn't joined the ride");
            e.status = ENDED;
            JsonObject o = ok("The customer's ride has ended");
            JsonObject pay = new JsonObject();
            boolean cash = e.paymentMode == 1;
            pay.addProperty("paid_cash", cash ? e.fare : 0);
            pay.addProperty("paid_online", cash ? 0 : e.fare);
            pay.addProperty("payment_status", 1);
            o.add("payment_details", pay);
            return o;
        });
        s.authed("/cp/master_end_ride", (r, u) -> {
            Session ses = sessions.get((int) r.num("session_id", 0));
            if (ses == null || ses.driver != u) return reply(ACTION_FAILED, "error", "No such ride");
            if (ses.status != S_STARTED) return reply(ACTION_FAILED, "error", "This ride hasn't started");
            for (Engagement e : ses.engagements)
                if (e.status == STARTED || e.status == ACCEPTED) return reply(ACTION_FAILED, "error", "Some customers are still on the ride");
            ses.status = S_ENDED;
            return ok("Your ride has ended");
        });
        s.authed("/cp/master_cancel_ride", (r, u) -> {
            Session ses = sessions.get((int) r.num("session_id", 0));
            if (ses == null || ses.driver != u) return reply(ACTION_FAILED, "error", "No such ride");
            return cancelSession(ses);
        });
        s.authed("/cp/unlink_passenger", (r, u) -> {
            Engagement e = engagements.get((int) r.num("engagement_id", 0));
            if (e == null || e.session.driver != u) return reply(ACTION_FAILED, "error", "No such customer on your ride");
            if (e.status != ACCEPTED) return reply(ACTION_FAILED, "error", "This customer can't be removed now");
            e.status = UNLINKED;
            return ok("The customer is removed from your ride");
        });
        // Positions: the driver's (session_id + driver_location) or a customer's (passenger_location).
        s.authed("/cp/upload_tracking_data", (r, u) -> {
            Session ses = sessions.get((int) r.num("session_id", 0));
            if (ses == null) return reply(ACTION_FAILED, "error", "No such ride");
            Loc driver = loc(r, "driver_location"), passenger = loc(r, "passenger_location");
            if (driver != null && ses.driver == u) ses.lastLocation = driver;
            Engagement e = engagementOf(u, ses);
            if (passenger != null && e != null) e.lastLocation = passenger;
            return ok("ok");
        });
        s.authed("/cp/fetch_tracking_data", (r, u) -> {
            Engagement e = engagements.get((int) r.num("engagement_id", 0));
            if (e == null || e.customer != u) return reply(ACTION_FAILED, "error", "No such ride");
            JsonObject o = ok("ok");
            Loc at = e.session.lastLocation;
            if (at != null) {
                o.add("driver_location", at.json());
                // minutes at 30 km/h to the pickup, while the customer isn't on board
                if (e.status == ACCEPTED) o.addProperty("eta", Math.ceil(km(at, e.pickup) / 30 * 60));
            }
            return o;
        });
        s.authed("/cp/rate_driver", (r, u) -> {
            Engagement e = engagements.get((int) r.num("engagement_id", 0));
            if (e == null || e.customer != u) return reply(ACTION_FAILED, "error", "No such ride");
            e.ratingOfDriver = r.num("rating", 0);
            return ok("Thanks for your feedback");
        });
        s.authed("/cp/rate_passenger", (r, u) -> {
            Engagement e = engagements.get((int) r.num("engagement_id", 0));
            if (e == null || e.session.driver != u) return reply(ACTION_FAILED, "error", "No such ride");
            e.ratingOfCustomer = r.num("rating", 0);
            return ok("Thanks for your feedback");
        });
        // The eco-meter: the user's finished shared rides (taken, or driven with someone on board), their km, and the
        // fuel and CO2 that sharing the car saved over them.
        s.authed("/fetch_ecometer_details", (r, u) -> {
            int rides = 0;
            double km = 0;
            for (Engagement e : engagements.values()) if (e.customer == u && e.status == ENDED) { rides++; km += km(e.pickup, e.drop); }
            for (Session ses : sessions.values())
                if (ses.driver == u && ses.status == S_ENDED && ses.engagements.stream().anyMatch(e -> e.status == ENDED)) { rides++; km += km(ses.start, ses.end); }
            JsonObject d = new JsonObject();
            d.addProperty("user_id", u.id);
            d.addProperty("user_name", u.name);
            d.addProperty("user_image", u.image);
            d.addProperty("total_rides", rides);
            d.addProperty("distance", ShuttleApi.round(km));
            d.addProperty("fuel", ShuttleApi.round(km * FUEL_PER_KM));
            d.addProperty("co2", ShuttleApi.round(km * FUEL_PER_KM * CO2_PER_LITRE));
            JsonObject o = ok("Ecometer");
            o.add("ecometer_data", d);
            return o;
        });
        s.authed("/cp/rate_p2p_user", (r, u) -> {
            Engagement e = engagements.get((int) r.num("engagement_id", 0));
            if (e == null || e.customer != u) return reply(ACTION_FAILED, "error", "No such ride");
            return ok("Thanks for your feedback");
        });
    }

    private Engagement engagementOf(State.User u, Session ses) {
        if (ses == null) return null;
        for (Engagement e : ses.engagements) if (e.customer == u && e.status != CANCELLED_BY_CUSTOMER) return e;
        return null;
    }

    /**
     * ScheduledRides: the session and its active requests (only `only` when given, the customer's own view, with the
     * others as co-passengers).
     */
    private JsonObject scheduledRide(Session ses, Engagement only) {
        JsonObject o = new JsonObject();
        o.addProperty("session_id", ses.id);
        o.addProperty("user_id", ses.driver.id);
        o.addProperty("operator_id", 0);
        o.addProperty("city_id", ses.vehicle == null ? 1 : ses.vehicle.cityId);
        o.addProperty("status", ses.status);
        o.addProperty("trip_time", ses.time);
        o.addProperty("vehicle_no", ses.vehicle == null ? "" : ses.vehicle.number);
        o.addProperty("num_seats", ses.seats);
        o.addProperty("seats_available", ses.seats - ses.seatsBooked());
        o.addProperty("is_corporate", ses.corporate);
        o.addProperty("is_flexible", ses.flexible);
        o.addProperty("gender_preference", ses.gender);
        o.addProperty("fare", ses.fare);
        double distance = km(ses.start, ses.end);
        o.addProperty("estimated_distance", distance);
        o.addProperty("estimated_time", (int) Math.ceil(distance / 30 * 60));
        o.add("start", ses.start.json());
        o.add("end", ses.end.json());
        o.addProperty("currency", CURRENCY);
        JsonObject est = estimate(ses);
        o.add("fuel_per_seat", est.get("fuel"));
        o.add("co2_per_seat", est.get("co2"));
        o.addProperty("driver_fare", ses.fare * ses.seatsBooked());
        o.addProperty("driver_note", ses.note);
        o.addProperty("is_scheduled", only == null ? 1 : 0);
        JsonArray active = new JsonArray(), coPassengers = new JsonArray();
        for (Engagement e : ses.engagements) {
            if (only != null && e != only) {
                if (e.status == ACCEPTED || e.status == STARTED || e.status == ENDED) {
                    JsonObject c = new JsonObject();
                    c.addProperty("user_id", e.customer.id);
                    c.addProperty("user_name", e.customer.name);
                    c.addProperty("user_image", e.customer.image);
                    c.addProperty("user_rating", 0);
                    coPassengers.add(c);
                }
                continue;
            }
            active.add(activeRequest(e));
        }
        o.add("active_requests", active);
        o.add("co_passengers", coPassengers);
        return o;
    }

    private static JsonObject activeRequest(Engagement e) {
        JsonObject a = new JsonObject();
        JsonObject info = new JsonObject();
        info.addProperty("engagement_id", e.id);
        info.addProperty("engagement_status", e.status);
        a.add("engagement_info", info);
        a.addProperty("seats_booked", e.seats);
        a.add("pickup", e.pickup.json());
        a.add("drop", e.drop.json());
        a.addProperty("fare", e.fare);
        a.addProperty("is_flexible", e.session.flexible);
        JsonObject payment = new JsonObject();
        payment.addProperty("payment_mode", e.paymentMode);
        a.add("payment_info", payment);
        JsonObject user = new JsonObject();
        user.addProperty("user_name", e.customer.name);
        // a user without a picture has none (null): the screens load the image URL as it comes
        if (!e.customer.image.isEmpty()) user.addProperty("user_image", e.customer.image);
        user.addProperty("user_phone_no", e.customer.fullPhone());
        user.addProperty("user_rating", e.ratingOfCustomer);
        a.add("user_info", user);
        JsonObject driver = new JsonObject();
        driver.addProperty("driver_name", e.session.driver.name);
        if (!e.session.driver.image.isEmpty()) driver.addProperty("driver_image", e.session.driver.image);
        driver.addProperty("driver_phone_no", e.session.driver.fullPhone());
        driver.addProperty("driver_rating", e.ratingOfDriver);
        a.add("driver_info", driver);
        boolean paid = e.status == ENDED, cash = e.paymentMode == 1;
        a.addProperty("paid_cash", paid && cash ? e.fare : 0);
        a.addProperty("paid_online", paid && !cash ? e.fare : 0);
        a.addProperty("paid_using_wallet", 0);
        a.addProperty("to_pay", paid ? 0 : e.fare);
        return a;
    }

    // ---- helpers ---------------------------------------------------------------------------------

    static JsonObject ok(String message) { return reply(ACTION_COMPLETE, "message", message); }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    private static JsonObject parse(String text) {
        try {
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A place from a JSON body object or from a form field holding JSON text ({latitude, longitude, address}). */
    private static Loc loc(StubServer.Request r, String key) {
        if (r.json != null && r.json.has(key)) return loc(r.json.get(key));
        String text = r.get(key);
        return text.isEmpty() ? null : loc(parse(text));
    }

    private static Loc loc(JsonElement e) {
        if (e == null || !e.isJsonObject()) return null;
        JsonObject o = e.getAsJsonObject();
        if (!o.has("latitude") || !o.has("longitude")) return null;
        Loc l = new Loc();
        l.lat = o.get("latitude").getAsDouble();
        l.lng = o.get("longitude").getAsDouble();
        l.address = str(o, "address");
        return l;
    }

    /** Great-circle distance in km. */
    static double km(Loc a, Loc b) {
        double dLat = Math.toRadians(b.lat - a.lat), dLng = Math.toRadians(b.lng - a.lng);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a.lat)) * Math.cos(Math.toRadians(b.lat)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }
}
