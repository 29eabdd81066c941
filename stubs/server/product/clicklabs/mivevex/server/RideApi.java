// Stand-in for the app's backend: ride hailing (home's vehicle types, maps, fares, rides and their states,
// history, scheduled and pending rides, split fare, emergency, offers and coupons).
package product.clicklabs.mivevex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static product.clicklabs.mivevex.server.StubServer.*;

final class RideApi {

    /** ride_type / service_type of a normal, a pool, a rental, an outstation and an airport ride (the app's ServiceTypeValue). */
    static final int RIDE_TYPE_NORMAL = 1, RIDE_TYPE_POOL = 2, RIDE_TYPE_RENTAL = 3, RIDE_TYPE_OUTSTATION = 4, RIDE_TYPE_AIRPORT = 5;
    /** The services of each ride type, by name. */
    static final Map<Integer, String> SERVICES = Map.of(RIDE_TYPE_NORMAL, "Rides", RIDE_TYPE_POOL, "Pool", RIDE_TYPE_RENTAL, "Rentals",
            RIDE_TYPE_OUTSTATION, "Outstation", RIDE_TYPE_AIRPORT, "Airport");
    /** The vehicle types this backend offers everywhere: region_id, name, vehicle_type, ride_type, seats, fixed fare, per
     * km, per min; a region an operator adds (/__stub/add_region) also has the latitude, longitude and km it serves around. */
    static final Object[][] REGIONS = {
            {1, "Car", 1, RIDE_TYPE_NORMAL, 4, 50.0, 12.0, 1.0},
    };
    static final String CURRENCY = "INR", DISTANCE_UNIT = "km";
    static final String[] CANCEL_REASONS = {"Driver is taking too long", "Changed my plans", "Booked by mistake"};
    /** Flags of replies that carry lists of their own kind (the app's ApiResponseFlags). */
    static final int RIDE_CANCELLED_BY_CUSTOMER = 107, COUPONS = 108, RECENT_RIDES = 109, TRANSACTION_HISTORY = 110;
    /** Ride states: requested (no driver yet), accepted, driver arrived, in ride, ended, cancelled. */
    static final int REQUESTED = 0, ACCEPTED = 1, ARRIVED = 2, STARTED = 3, ENDED = 4, CANCELLED = 5;
    static final String[] STATUS_TEXT = {"Finding a driver", "Driver on the way", "Driver arrived", "In ride", "Completed", "Cancelled"};
    /** Average city speed used for route times, km/h. */
    static final double SPEED_KMH = 25;
    static final DateTimeFormatter SERVER_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

    static final class Place {
        final double lat, lng;
        final String address;
        Place(double lat, double lng, String address) { this.lat = lat; this.lng = lng; this.address = address; }
    }

    static final class Ride {
        final int id, userId, regionId;
        final Place pickup, drop;
        final String paymentMode, note, createdAt;
        int status = REQUESTED;
        String driverName = "", driverPhone = "", carNumber = "", cancelReasons = "", feedback = "", feedbackReasons = "", startedAt = "";
        /** The person the ride was booked for when not the user (a gift ride). */
        String customerName = "", customerPhone = "";
        /** The region's services asked for (their ids, comma separated) and an airport ride's flight number. */
        String services = "", flightNumber = "";
        /** What the user offered to pay (a reverse-bid region's bid), 0 when none. */
        double fareOffered;
        double estimatedFare, fare, tip, distanceKm;
        /** The pool fare a pool ride is booked at (0 for others), and the package a rental or outstation ride is booked on (null when none). */
        int poolFareId;
        JsonObject pack;
        int rating;
        boolean emergency;
        /** The chat between the rider and the driver: {user_id, message, created_at}, oldest first. */
        final List<JsonObject> chat = new ArrayList<>();
        Ride(int id, int userId, int regionId, Place pickup, Place drop, String paymentMode, String note) {
            this.id = id; this.userId = userId; this.regionId = regionId; this.pickup = pickup; this.drop = drop;
            this.paymentMode = paymentMode; this.note = note; this.createdAt = now();
        }
        boolean active() { return status < ENDED; }
    }

    static final class Scheduled {
        final int id, userId, regionId, vehicleType, rideType;
        final String pickupTime, paymentMode, note;
        final Place pickup;
        Place drop;
        String flightNumber = "", services = "", customerName = "", returnTime = "";
        JsonObject pack;
        Scheduled(int id, int userId, int regionId, int vehicleType, int rideType, String pickupTime, Place pickup, Place drop,
                  String paymentMode, String note) {
            this.id = id; this.userId = userId; this.regionId = regionId; this.vehicleType = vehicleType; this.rideType = rideType;
            this.pickupTime = pickupTime; this.pickup = pickup; this.drop = drop; this.paymentMode = paymentMode; this.note = note;
        }
    }

    static final class SplitRequest {
        final int sharedId, engagementId;
        final String phoneNo, userId;
        int status;
        SplitRequest(int sharedId, int engagementId, String phoneNo, String userId) {
            this.sharedId = sharedId; this.engagementId = engagementId; this.phoneNo = phoneNo; this.userId = userId;
        }
    }

    static final class Contact {
        final int id;
        final String name, phoneNo, countryCode;
        Contact(int id, String name, String phoneNo, String countryCode) {
            this.id = id; this.name = name; this.phoneNo = phoneNo; this.countryCode = countryCode;
        }
    }

    // What this backend keeps, per server
    private final List<Ride> rides = new ArrayList<>();
    private final List<Scheduled> scheduled = new ArrayList<>();
    private final List<Scheduled> pending = new ArrayList<>();
    private final List<SplitRequest> splitRequests = new ArrayList<>();
    private final Map<Integer, List<Contact>> contacts = new HashMap<>();
    private final List<Object[]> regions = new ArrayList<>(List.of(REGIONS));
    /** What else an operator gave a region it added (sent with the region as given), by region_id. */
    private final Map<Integer, JsonObject> regionOptions = new java.util.concurrent.ConcurrentHashMap<>();
    /** The fare each pool estimate fixed, by its pool_fare_id. */
    private final Map<Integer, Double> poolFares = new java.util.concurrent.ConcurrentHashMap<>();
    /** Each operator's settings the login carries (automatic_ride_dispatcher_disabled, service_availability_*, feedback_*), by operator token. */
    private final Map<String, JsonObject> operatorSettings = new HashMap<>();
    /** Where each driver's machine last reported its driver (by driver_phone_no): latitude, longitude, vehicle type. */
    private final Map<String, double[]> drivers = new HashMap<>();
    private int nextId = 1001;

    static String now() { return LocalDateTime.now(ZoneOffset.UTC).format(SERVER_TIME); }

    synchronized Object[] region(int regionId) {
        for (Object[] c : regions) if ((Integer) c[0] == regionId) return c;
        return null;
    }

    /** The regions serving a point: those offered everywhere and those added around it. */
    private synchronized List<Object[]> regionsAt(double lat, double lng) {
        List<Object[]> at = new ArrayList<>();
        for (Object[] c : regions) if (c.length == 8 || metres(lat, lng, (Double) c[8], (Double) c[9]) <= (Double) c[10] * 1000) at.add(c);
        return at;
    }

    /** Minutes the nearest free driver (on no ride in progress) of the vehicle type takes to the point at city speed, "-" when none. */
    private synchronized String eta(int vehicleType, double lat, double lng) {
        double nearest = Double.MAX_VALUE;
        for (Map.Entry<String, double[]> d : drivers.entrySet())
            if (d.getValue()[2] == vehicleType && rides.stream().noneMatch(x -> x.active() && x.driverPhone.equals(d.getKey())))
                nearest = Math.min(nearest, metres(lat, lng, d.getValue()[0], d.getValue()[1]));
        return nearest == Double.MAX_VALUE ? "-" : String.valueOf(Math.max(1, Math.round(nearest / 1000 / SPEED_KMH * 60)));
    }

    /** Straight-line distance in metres. */
    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000, p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = Math.toRadians(lat2 - lat1), dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * r * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The region's fare for a trip of km and minutes. */
    static double fare(Object[] region, double km, double minutes) {
        return Math.round(((Double) region[5] + (Double) region[6] * km + (Double) region[7] * minutes) * 100) / 100.0;
    }

    /** A package's fare for a trip of km and minutes: its fixed fare covers its distance and time, beyond them its rates
     * after the threshold (its plain rates when it has none). */
    static double packageFare(JsonObject p, double km, double minutes) {
        double perKm = num(p, "fare_per_km_after_threshold", num(p, "fare_per_km", 0));
        double perMin = num(p, "fare_per_min_after_threshold", num(p, "fare_per_min", 0));
        return Math.round((num(p, "fare_fixed", 0) + Math.max(0, km - num(p, "threshold_distance", 0)) * perKm
                + Math.max(0, minutes - num(p, "threshold_time", 0)) * perMin) * 100) / 100.0;
    }

    private static double num(JsonObject o, String key, double otherwise) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsDouble() : otherwise;
    }

    /** The ride's fare for a trip of km at city speed: a pool ride's fixed fare, its package's, else the region's. */
    private double fare(Ride ride, Object[] region, double km) {
        return ride.poolFareId > 0 ? poolFares.get(ride.poolFareId) : ride.pack != null ? packageFare(ride.pack, km, km / SPEED_KMH * 60)
                : fare(region, km, km / SPEED_KMH * 60);
    }

    /** The package PACKAGE_ID among the packages an operator gave the region, null when none. */
    private JsonObject regionPackage(int regionId, String packageId) {
        JsonObject options = regionOptions.get(regionId);
        if (options == null || !options.has("packages") || packageId.isEmpty()) return null;
        for (JsonElement p : options.getAsJsonArray("packages"))
            if (p.getAsJsonObject().has("package_id") && p.getAsJsonObject().get("package_id").getAsString().equals(packageId))
                return p.getAsJsonObject();
        return null;
    }

    static Place place(StubServer.Request r, String lat, String lng, String address) {
        if (r.get(lat).isEmpty() || r.get(lng).isEmpty()) return null;
        double la = r.num(lat, 0), lo = r.num(lng, 0);
        String a = r.get(address);
        return new Place(la, lo, a.isEmpty() ? coordinates(la, lo) : a);
    }

    static String coordinates(double lat, double lng) {
        return String.format(Locale.ENGLISH, "%.5f, %.5f", lat, lng);
    }

    static double[] latLng(String s) {
        String[] p = s.split(",");
        if (p.length != 2) return null;
        try {
            return new double[]{Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static JsonObject searchResult(String name, String address, double lat, double lng) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("address", address);
        o.addProperty("place_id", "ll:" + lat + "," + lng);
        o.addProperty("latitude", lat);
        o.addProperty("longitude", lng);
        return o;
    }

    /** The offerings whose history the app lists (login user_data): this backend's rides (service_id 1). */
    static JsonArray historyOfferings() {
        JsonObject rides = new JsonObject();
        rides.addProperty("service_id", 1);
        rides.addProperty("service_type", "Rides");
        rides.addProperty("isSelected", true);
        JsonArray list = new JsonArray();
        list.add(rides);
        list.add(P2PApi.historyOffering());
        return list;
    }

    /** The services of the ride types given (normal rides when none): rides now or scheduled. */
    static JsonArray serviceTypes(Integer... rideTypes) {
        JsonArray services = new JsonArray();
        for (int type : rideTypes.length == 0 ? new Integer[]{RIDE_TYPE_NORMAL} : rideTypes) {
            JsonObject rides = new JsonObject();
            rides.addProperty("name", SERVICES.get(type));
            rides.addProperty("ride_type", type);
            rides.addProperty("schedule_available", 1);
            rides.addProperty("on_demand", 1);
            services.add(rides);
        }
        return services;
    }

    static void register(StubServer s) {
        new RideApi().routes(s);
    }

    private synchronized Ride activeRide(int userId) {
        for (Ride ride : rides) if (ride.userId == userId && ride.active()) return ride;
        return null;
    }

    private synchronized Ride ride(int id) {
        for (Ride ride : rides) if (ride.id == id) return ride;
        return null;
    }

    /** Every place the backend was told of, for the place search. */
    private synchronized List<Place> knownPlaces() {
        List<Place> places = new ArrayList<>();
        for (Ride ride : rides) { places.add(ride.pickup); if (ride.drop != null) places.add(ride.drop); }
        for (Scheduled sr : scheduled) { places.add(sr.pickup); if (sr.drop != null) places.add(sr.drop); }
        return places;
    }

    private JsonObject rideJson(Ride ride) {
        JsonObject o = new JsonObject();
        o.addProperty("engagement_id", ride.id);
        o.addProperty("session_id", ride.id);
        o.addProperty("status", ride.status);
        o.addProperty("ride_status", STATUS_TEXT[ride.status]);
        o.addProperty("region_id", ride.regionId);
        o.addProperty("pickup_latitude", ride.pickup.lat);
        o.addProperty("pickup_longitude", ride.pickup.lng);
        o.addProperty("pickup_address", ride.pickup.address);
        if (ride.drop != null) {
            o.addProperty("drop_latitude", ride.drop.lat);
            o.addProperty("drop_longitude", ride.drop.lng);
            o.addProperty("drop_address", ride.drop.address);
        }
        o.addProperty("preferred_payment_mode", ride.paymentMode);
        o.addProperty("currency", CURRENCY);
        o.addProperty("estimated_fare", ride.estimatedFare);
        if (ride.poolFareId > 0) o.addProperty("pool_fare_id", ride.poolFareId);
        if (ride.pack != null) o.add("package_id", ride.pack.get("package_id"));
        if (ride.tip > 0) o.addProperty("tip_amount", ride.tip);
        o.addProperty("is_emergency", ride.emergency ? 1 : 0);
        o.addProperty("customer_note", ride.note);
        o.addProperty("vehicle_services", ride.services);
        o.addProperty("flight_number", ride.flightNumber);
        if (ride.fareOffered > 0) o.addProperty("bid_value", ride.fareOffered);
        if (!ride.customerPhone.isEmpty()) {
            o.addProperty("customer_name", ride.customerName);
            o.addProperty("customer_phone_no", ride.customerPhone);
        }
        if (ride.status >= ACCEPTED && ride.status <= ENDED && !ride.driverName.isEmpty()) {
            JsonObject d = new JsonObject();
            d.addProperty("user_identifier", "d" + ride.id);
            d.addProperty("name", ride.driverName);
            d.addProperty("image", "");
            d.addProperty("rating", "0");
            d.addProperty("eta", "");
            d.addProperty("promo_name", "");
            d.addProperty("cancel_ride_thrash_hold_time", "");
            d.addProperty("pool_ride_status_string", "");
            d.add("fellow_riders", new JsonArray());
            d.addProperty("phone_no", ride.driverPhone);
            d.addProperty("chat_enabled", 1);
            d.addProperty("car_number", ride.carNumber);
            Object[] region = region(ride.regionId);
            d.addProperty("region_name", region == null ? "" : (String) region[1]);
            d.addProperty("currency", CURRENCY);
            d.addProperty("preferred_payment_mode", Integer.parseInt(ride.paymentMode.isEmpty() ? "1" : ride.paymentMode));
            if (ride.tip > 0) d.addProperty("tip_amount", ride.tip);
            // A ride with a drop has its fare fixed at the request: it can be paid online in ride, until the
            // trip's time has passed since the start.
            d.addProperty("fare_mandatory", ride.drop != null ? 1 : 0);
            d.addProperty("total_fare", ride.estimatedFare);
            o.add("driver_info", d);
            if (ride.status == STARTED && ride.drop != null) {
                JsonArray modes = new JsonArray();
                modes.add(PaymentsApi.RAZOR_PAY);
                o.add("in_ride_payment_mode", modes);
                o.addProperty("in_ride_thrash_hold_time", LocalDateTime.parse(ride.startedAt, SERVER_TIME)
                        .plusSeconds(Math.round(ride.distanceKm / SPEED_KMH * 3600)).format(SERVER_TIME));
            }
        }
        if (ride.status == ENDED) {
            JsonObject e = new JsonObject();
            e.addProperty("engagement_id", String.valueOf(ride.id));
            e.addProperty("fare", ride.fare);
            e.addProperty("to_pay", ride.fare + ride.tip);
            e.addProperty("currency", CURRENCY);
            e.addProperty("driver_name", ride.driverName);
            e.addProperty("rating", ride.rating);
            // What is left to pay can be paid online (nothing paid online is ever received here).
            e.addProperty("payment_mode", Integer.parseInt(ride.paymentMode.isEmpty() ? "1" : ride.paymentMode));
            e.addProperty("show_payment_options", ride.fare + ride.tip > 0 ? 1 : 0);
            o.add("end_ride_data", e);
        }
        return o;
    }

    private void routes(StubServer s) {
        // Home on open: the vehicle types offered, each with the eta of its nearest free driver (drivers' machines
        // report where they are, /__stub/driver_location); the drivers list is left empty.
        s.authed("/find_a_driver_call", (r, u) -> {
            if (r.get("latitude").isEmpty() || r.get("longitude").isEmpty())
                return reply(ACTION_FAILED, "error", "Location is required");
            JsonObject o = reply(ACTION_COMPLETE, "message", "ok");
            JsonArray regions = new JsonArray();
            java.util.Set<Integer> rideTypes = new java.util.LinkedHashSet<>();
            for (Object[] c : regionsAt(r.num("latitude", 0), r.num("longitude", 0))) {
                rideTypes.add((Integer) c[3]);
                JsonObject g = new JsonObject();
                g.addProperty("region_id", (Integer) c[0]);
                g.addProperty("region_name", (String) c[1]);
                g.addProperty("vehicle_type", (Integer) c[2]);
                g.addProperty("ride_type", (Integer) c[3]);
                g.addProperty("max_people", (Integer) c[4]);
                g.addProperty("eta", eta((Integer) c[2], r.num("latitude", 0), r.num("longitude", 0)));
                g.addProperty("destination_mandatory", 1);
                g.add("fare_structure", fareStructure(c));
                regionOptions.getOrDefault((Integer) c[0], new JsonObject()).entrySet().forEach(e -> g.add(e.getKey(), e.getValue()));
                regions.add(g);
            }
            o.add("regions", regions);
            o.add("service_types", serviceTypes(rideTypes.toArray(new Integer[0])));
            // Why a rider may cancel (the app asks for one, or "Other" with a text).
            JsonObject cancel = new JsonObject();
            JsonArray reasons = new JsonArray();
            for (String reason : CANCEL_REASONS) reasons.add(reason);
            cancel.add("reasons", reasons);
            cancel.addProperty("message", "");
            cancel.addProperty("addn_reason", "Other");
            o.add("cancel_options", cancel);
            o.add("drivers", new JsonArray());
            o.addProperty("currency", CURRENCY);
            o.addProperty("distance_unit", DISTANCE_UNIT);
            return o;
        });

        // Operator set-up: a region of the pool, rental, outstation or airport ride type around a point. Form: region_name,
        // ride_type, vehicle_type (1), max_people (4), fare_fixed, fare_per_km, fare_per_min, latitude, longitude, radius_km
        // (50); sent as JSON, any other member is the region's own option, sent with it as given: e.g. the packages of a
        // rental or outstation region, each with its package_id, return_trip (0, or 1 for a round trip), threshold_distance
        // (km), threshold_time (min), fare_fixed and fare_per_km_after_threshold, fare_per_min_after_threshold.
        s.on("/__stub/add_region", r -> {
            int rideType = (int) r.num("ride_type", 0);
            if (rideType == RIDE_TYPE_NORMAL || !SERVICES.containsKey(rideType))
                return reply(ACTION_FAILED, "error", "ride_type is " + RIDE_TYPE_POOL + " (pool), " + RIDE_TYPE_RENTAL + " (rental), "
                        + RIDE_TYPE_OUTSTATION + " (outstation) or " + RIDE_TYPE_AIRPORT + " (airport)");
            if (r.get("region_name").isEmpty() || r.get("latitude").isEmpty() || r.get("longitude").isEmpty())
                return reply(ACTION_FAILED, "error", "region_name, latitude and longitude are required");
            Object[] region;
            synchronized (this) {
                region = new Object[]{nextId++, r.get("region_name"), (int) r.num("vehicle_type", 1), rideType, (int) r.num("max_people", 4),
                        r.num("fare_fixed", 0), r.num("fare_per_km", 0), r.num("fare_per_min", 0), r.num("latitude", 0),
                        r.num("longitude", 0), r.num("radius_km", 50)};
                regions.add(region);
                JsonObject options = r.json == null ? new JsonObject() : r.json.deepCopy();
                for (String k : List.of("region_name", "ride_type", "vehicle_type", "max_people", "fare_fixed", "fare_per_km",
                        "fare_per_min", "latitude", "longitude", "radius_km")) options.remove(k);
                regionOptions.put((Integer) region[0], options);
            }
            JsonObject o = reply(ACTION_COMPLETE, "message", "Region added");
            o.addProperty("region_id", (Integer) region[0]);
            return o;
        });

        // Operator set-up: settings the login then carries to whoever logs in with the operator's token (operator_token),
        // e.g. automatic_ride_dispatcher_disabled 1, service_availability_time_enabled 1 with service_availability_start_time
        // and _end_time (HH:mm:ss). Sent as JSON, a list or object is kept as given: the reasons offered when rating a ride,
        // feedback_reasons [{id, name, is_mandatory (1: a comment too)}] or per star feedback_info_rating_data [{desc,
        // image_badges, text_badges}], go with the login's autos.
        s.on("/__stub/operator_settings", r -> {
            if (r.get("operator_token").isEmpty()) return reply(ACTION_FAILED, "error", "operator_token is required");
            synchronized (this) {
                JsonObject settings = operatorSettings.computeIfAbsent(r.get("operator_token"), k -> new JsonObject());
                r.fields.forEach((k, v) -> {
                    if (!k.equals("operator_token")) {
                        if (v.trim().matches("-?\\d+")) settings.addProperty(k, Integer.parseInt(v.trim()));
                        else settings.addProperty(k, v.trim());
                    }
                });
                if (r.json != null) r.json.entrySet().stream().filter(e -> !e.getValue().isJsonPrimitive())
                        .forEach(e -> settings.add(e.getKey(), e.getValue().deepCopy()));
            }
            return reply(ACTION_COMPLETE, "message", "Settings saved");
        });

        // The fare card of the vehicle types at the point (fare details screen).
        s.authed("/fare_details", (r, u) -> {
            JsonObject o = reply(ACTION_COMPLETE, "message", "ok");
            JsonArray data = new JsonArray();
            for (Object[] c : regionsAt(r.num("latitude", 0), r.num("longitude", 0))) {
                JsonObject g = new JsonObject();
                g.addProperty("region_name", (String) c[1]);
                g.addProperty("max_people", (Integer) c[4]);
                JsonObject f = new JsonObject();
                f.addProperty("fare_fixed", (Double) c[5]);
                f.addProperty("fare_per_km", (Double) c[6]);
                f.addProperty("fare_per_min", (Double) c[7]);
                f.addProperty("fare_per_waiting_min", 0.0);
                g.add("fare", f);
                data.add(g);
            }
            o.add("data", data);
            o.addProperty("currency", CURRENCY);
            o.addProperty("distance_unit", DISTANCE_UNIT);
            o.addProperty("rate_card_info", "");
            return o;
        });

        // Maps: places matching a text (coordinates typed as "lat, lng", or places this backend was told of).
        s.on("/search", r -> {
            String q = r.get("q");
            JsonArray results = new JsonArray();
            double[] ll = latLng(q);
            if (ll != null) results.add(searchResult("", coordinates(ll[0], ll[1]), ll[0], ll[1]));
            if (q.length() >= 2) {
                List<String> seen = new ArrayList<>();
                for (Place p : knownPlaces()) {
                    if (p.address.toLowerCase(Locale.ENGLISH).contains(q.toLowerCase(Locale.ENGLISH)) && !seen.contains(p.address)) {
                        seen.add(p.address);
                        results.add(searchResult("", p.address, p.lat, p.lng));
                    }
                }
            }
            JsonObject o = reply(ACTION_COMPLETE, "message", "ok");
            o.add("results", results);
            return o;
        });

        // Maps: the address of a point (a known place within 50 m, else its coordinates).
        s.on("/search_reverse", r -> {
            double lat = r.num("lat", 0), lng = r.num("lon", 0);
            String address = coordinates(lat, lng);
            for (Place p : knownPlaces()) {
                if (metres(lat, lng, p.lat, p.lng) < 50) { address = p.address; break; }
            }
            JsonObject o = reply(ACTION_COMPLETE, "message", "ok");
            o.addProperty("display_name", address);
            return o;
        });

        // Maps: the route through the given points, straight between them, at city speed.
        s.on("/directions", r -> {
            double[] origin = latLng(r.get("origin")), destination = latLng(r.get("destination"));
            if (origin == null || destination == null) return reply(ACTION_FAILED, "error", "origin and destination are required");
            List<double[]> points = new ArrayList<>();
            points.add(origin);
            if (!r.get("waypoints").isEmpty()) {
                for (String w : r.get("waypoints").split("\\|")) { double[] p = latLng(w); if (p != null) points.add(p); }
            }
            points.add(destination);
            double distance = 0;
            JsonArray pts = new JsonArray();
            for (int i = 0; i < points.size(); i++) {
                if (i > 0) distance += metres(points.get(i - 1)[0], points.get(i - 1)[1], points.get(i)[0], points.get(i)[1]);
                JsonArray p = new JsonArray();
                p.add(points.get(i)[0]);
                p.add(points.get(i)[1]);
                pts.add(p);
            }
            JsonObject route = new JsonObject();
            route.add("points", pts);
            route.addProperty("distance", Math.round(distance));
            route.addProperty("time", Math.round(distance / 1000 / SPEED_KMH * 3600));
            JsonArray routesArray = new JsonArray();
            routesArray.add(route);
            JsonObject o = reply(ACTION_COMPLETE, "message", "ok");
            o.add("routes", routesArray);
            return o;
        });

        // The fare of a trip: fixed + per km + per min of the region, or of its package package_id; a range (min_fare to
        // max_fare, 10% above) unless pooled, when the fare is fixed by pool_fare_id.
        s.authed("/get_fare_estimate", (r, u) -> {
            Object[] region = region((int) r.num("region_id", -1));
            if (region == null) return reply(ACTION_FAILED, "error", "This vehicle type is not available here");
            JsonObject pack = regionPackage((Integer) region[0], r.get("package_id"));
            double fare = pack != null ? packageFare(pack, r.num("ride_distance", 0), r.num("ride_time", 0))
                    : fare(region, r.num("ride_distance", 0), r.num("ride_time", 0));
            JsonObject o = reply(ACTION_COMPLETE, "message", "ok");
            o.addProperty("region_id", (Integer) region[0]);
            o.addProperty("currency", CURRENCY);
            if ("1".equals(r.get("is_pooled"))) {
                int poolFareId = nextId();
                poolFares.put(poolFareId, fare);
                o.addProperty("fare", fare);
                o.addProperty("pool_fare_id", poolFareId);
                o.addProperty("ride_distance", r.num("ride_distance", 0));
                o.addProperty("ride_distance_unit", DISTANCE_UNIT);
                o.addProperty("ride_time", r.num("ride_time", 0));
                o.addProperty("ride_time_unit", "min");
            } else {
                o.addProperty("min_fare", String.valueOf(Math.round(fare)));
                o.addProperty("max_fare", String.valueOf(Math.round(fare * 1.1)));
            }
            return o;
        });

        // A ride now: pickup (latitude, longitude, pickup_location_address), drop (op_drop_*), region_id, a pool ride's
        // pool_fare_id (its fare as estimated), a rental or outstation ride's package_id, and for a ride
        // booked for someone else customer_name and customer_phone_no; customer_note, vehicle_services (ids), flight_number
        // and in a reverse-bid region bid_value, the fare offered. There are
        // no driver machines here, so the ride waits for a driver (see /__stub/ride_accept).
        s.authed("/request_ride", (r, u) -> {
            Place pickup = place(r, "latitude", "longitude", "pickup_location_address");
            if (pickup == null) return reply(ACTION_FAILED, "error", "Please select a pickup location");
            Object[] region = region((int) r.num("region_id", -1));
            if (region == null) return reply(ACTION_FAILED, "error", "This vehicle type is not available here");
            if (activeRide(u.id) != null) return reply(ACTION_FAILED, "error", "You already have a ride in progress");
            if (!r.get("bid_value").isEmpty() && r.num("bid_value", -1) <= 0) return reply(ACTION_FAILED, "error", "Error bid value");
            Place drop = place(r, "op_drop_latitude", "op_drop_longitude", "drop_location_address");
            if (drop == null && (Integer) region[3] == RIDE_TYPE_POOL) return reply(ACTION_FAILED, "error", "Please select a drop location");
            Ride ride;
            synchronized (this) {
                ride = new Ride(nextId++, u.id, (Integer) region[0], pickup, drop, r.get("preferred_payment_mode", "1"), r.get("customer_note"));
                ride.customerName = r.get("customer_name");
                ride.customerPhone = r.get("customer_phone_no");
                ride.services = r.get("vehicle_services");
                ride.flightNumber = r.get("flight_number");
                ride.fareOffered = r.num("bid_value", 0);
                if (poolFares.containsKey((int) r.num("pool_fare_id", -1))) ride.poolFareId = (int) r.num("pool_fare_id", -1);
                ride.pack = regionPackage((Integer) region[0], r.get("package_id"));
                if (drop != null) {
                    double km = metres(pickup.lat, pickup.lng, drop.lat, drop.lng) / 1000;
                    ride.distanceKm = km;
                    ride.estimatedFare = fare(ride, region, km);
                }
                rides.add(ride);
            }
            JsonObject o = rideJson(ride);
            o.addProperty("flag", ACTION_COMPLETE);
            o.addProperty("message", "Your ride has been requested");
            return o;
        });

        // The user's ride in progress, if any, or the last ended ride still to be rated.
        s.authed("/get_current_user_status", (r, u) -> {
            Ride current = activeRide(u.id);
            if (current == null) {
                synchronized (this) {
                    for (Ride ride : rides) if (ride.userId == u.id && ride.status == ENDED && ride.rating == 0) current = ride;
                }
            }
            JsonObject o = current == null ? new JsonObject() : rideJson(current);
            o.addProperty("flag", ACTION_COMPLETE);
            o.addProperty("message", "ok");
            o.addProperty("active", current == null ? 0 : 1);
            return o;
        });

        s.authed("/cancel_ride_by_customer", (r, u) -> {
            Ride ride = activeRide(u.id);
            if (ride == null) return reply(ACTION_FAILED, "error", "You have no ride to cancel");
            if (ride.status >= STARTED) return reply(ACTION_FAILED, "error", "A ride that has started can't be cancelled");
            synchronized (this) {
                ride.status = CANCELLED;
                ride.cancelReasons = (r.get("reasons") + " " + r.get("addn_reason")).trim();
            }
            return reply(RIDE_CANCELLED_BY_CUSTOMER, "message", "Your ride has been cancelled");
        });

        s.authed("/rate_the_driver", (r, u) -> {
            int rating = (int) r.num("given_rating", 0);
            if (rating < 1 || rating > 5) return reply(ACTION_FAILED, "error", "Please rate the ride from 1 to 5 stars");
            if (!r.get("booking_id").isEmpty()) return reply(ACTION_COMPLETE, "message", "Thank you for your feedback");
            Ride ride = ride((int) r.num("engagement_id", -1));
            if (ride == null || ride.userId != u.id) return reply(ACTION_FAILED, "error", "No such ride");
            if (ride.status != ENDED) return reply(ACTION_FAILED, "error", "Only a completed ride can be rated");
            synchronized (this) {
                ride.rating = rating;
                ride.feedback = r.get("feedback");
                ride.feedbackReasons = r.get("feedback_reasons");
            }
            return reply(ACTION_COMPLETE, "message", "Thank you for your feedback");
        });

        s.authed("/add_tip", (r, u) -> {
            Ride ride = ride((int) r.num("engagement_id", -1));
            if (ride == null || ride.userId != u.id) return reply(ACTION_FAILED, "error", "No such ride");
            double tip = r.num("tip_amount", -1);
            if (tip < 0) return reply(ACTION_FAILED, "error", "Please enter a valid tip amount");
            synchronized (this) { ride.tip = tip; }
            return reply(ACTION_COMPLETE, "message", tip > 0 ? "Tip added" : "Tip removed");
        });

        // The user's rides, newest first, 10 at a time from start_from; filter 1 upcoming, 2 past, else all.
        s.authed("/get_recent_rides", (r, u) -> {
            int filter = (int) r.num("filter", 0), start = (int) r.num("start_from", 0);
            List<JsonObject> all = new ArrayList<>();
            synchronized (this) {
                if (filter != 2) for (Scheduled sr : scheduled) if (sr.userId == u.id) all.add(scheduledHistoryJson(sr));
                if (filter != 1) {
                    for (Ride ride : rides) {
                        if (ride.userId != u.id) continue;
                        JsonObject d = new JsonObject();
                        d.addProperty("engagement_id", ride.id);
                        d.addProperty("product_type", 1);
                        d.addProperty("is_scheduled", 0);
                        d.addProperty("is_modifiable", 0);
                        d.addProperty("ride_status", STATUS_TEXT[ride.status]);
                        d.addProperty("trip_time", ride.createdAt);
                        d.addProperty("display_time", ride.createdAt);
                        d.addProperty("pickup_address", ride.pickup.address);
                        d.addProperty("pickup_latitude", ride.pickup.lat);
                        d.addProperty("pickup_longitude", ride.pickup.lng);
                        if (ride.drop != null) {
                            d.addProperty("drop_address", ride.drop.address);
                            d.addProperty("drop_latitude", ride.drop.lat);
                            d.addProperty("drop_longitude", ride.drop.lng);
                        }
                        Object[] region = region(ride.regionId);
                        d.addProperty("vehicle_name", region == null ? "" : (String) region[1]);
                        d.addProperty("driver_name", ride.driverName);
                        if (ride.status == ENDED) d.addProperty("fare_amount", CURRENCY + " " + (ride.fare + ride.tip));
                        if (ride.rating > 0) {   // the user's rating of the ride, with the reasons and comment given
                            d.addProperty("rating", ride.rating);
                            d.addProperty("feedback_reasons", ride.feedbackReasons);
                            d.addProperty("feedback", ride.feedback);
                        }
                        all.add(d);
                    }
                }
            }
            all.sort(Comparator.comparing((JsonObject d) -> d.get("trip_time").getAsString()).reversed());
            JsonArray data = new JsonArray();
            for (int i = start; i < all.size() && i < start + 10; i++) data.add(all.get(i));
            JsonObject o = reply(RECENT_RIDES, "message", "ok");
            o.add("data", data);
            o.addProperty("history_size", all.size());
            return o;
        });

        // A driver's machine reporting where its driver (driver_phone_no) is: latitude, longitude, vehicle_type (1).
        s.on("/__stub/driver_location", r -> {
            if (r.get("driver_phone_no").isEmpty() || r.get("latitude").isEmpty() || r.get("longitude").isEmpty())
                return reply(ACTION_FAILED, "error", "driver_phone_no, latitude and longitude are required");
            synchronized (this) { drivers.put(r.get("driver_phone_no"), new double[]{r.num("latitude", 0), r.num("longitude", 0), r.num("vehicle_type", 1)}); }
            return reply(ACTION_COMPLETE, "message", "Location saved");
        });

        // Test hooks standing in for a driver's machine: accept (driver_name, driver_phone_no, car_number), arrive,
        // start and end (fare from the route) the ride engagement_id.
        s.on("/__stub/ride_accept", r -> driverStep(r, REQUESTED, ACCEPTED));
        s.on("/__stub/ride_arrive", r -> driverStep(r, ACCEPTED, ARRIVED));
        s.on("/__stub/ride_start", r -> driverStep(r, ARRIVED, STARTED));
        s.on("/__stub/ride_end", r -> driverStep(r, STARTED, ENDED));

        // The chat of the user's ride with its driver (engagement_id): the messages so far; posting (message) adds one
        // while the ride has a driver and is not over. /__stub/ride_chat posts as the driver's machine.
        s.authed("/fetch_chat", (r, u) -> chat(r, u.id, false));
        s.authed("/post_chat", (r, u) -> chat(r, u.id, true));
        s.on("/__stub/ride_chat", r -> chat(r, -1, true));

        scheduledRoutes(s);
        splitFareRoutes(s);
        emergencyRoutes(s);
        offerRoutes(s);
    }

    private synchronized int nextId() { return nextId++; }

    /** USER_ID -1: the ride's driver. */
    private JsonObject chat(StubServer.Request r, int userId, boolean post) {
        Ride ride = ride((int) r.num("engagement_id", -1));
        if (ride == null || (userId != -1 && ride.userId != userId)) return reply(ACTION_FAILED, "error", "No such ride");
        JsonArray chat = new JsonArray();
        synchronized (this) {
            if (post) {
                if (ride.driverName.isEmpty() || !ride.active()) return reply(ACTION_FAILED, "error", "Chat is open only during a ride with a driver");
                if (r.get("message").isEmpty()) return reply(ACTION_FAILED, "error", "Please type a message");
                JsonObject m = new JsonObject();
                m.addProperty("user_id", userId == -1 ? "d" + ride.id : String.valueOf(userId));
                m.addProperty("message", r.get("message"));
                m.addProperty("created_at", now());
                ride.chat.add(m);
            }
            ride.chat.forEach(chat::add);
        }
        JsonObject o = reply(ACTION_COMPLETE, "message", "ok");
        o.add("chat", chat);
        return o;
    }

    private JsonObject driverStep(StubServer.Request r, int from, int to) {
        Ride ride = ride((int) r.num("engagement_id", -1));
        if (ride == null) return reply(ACTION_FAILED, "error", "No such ride");
        synchronized (this) {
            if (ride.status != from) return reply(ACTION_FAILED, "error", "The ride is " + STATUS_TEXT[ride.status].toLowerCase(Locale.ENGLISH));
            if (to == ACCEPTED) {
                if (r.get("driver_name").isEmpty()) return reply(ACTION_FAILED, "error", "driver_name is required");
                ride.driverName = r.get("driver_name");
                ride.driverPhone = r.get("driver_phone_no");
                ride.carNumber = r.get("car_number");
            }
            if (to == STARTED) ride.startedAt = now();
            if (to == ENDED) {
                Object[] region = region(ride.regionId);
                ride.fare = region == null ? ride.estimatedFare : fare(ride, region, ride.distanceKm);
            }
            ride.status = to;
        }
        JsonObject o = rideJson(ride);
        o.addProperty("flag", ACTION_COMPLETE);
        o.addProperty("message", STATUS_TEXT[to]);
        return o;
    }

    private static JsonObject fareStructure(Object[] c) {
        JsonObject f = new JsonObject();
        f.addProperty("currency", CURRENCY);
        f.addProperty("distance_unit", DISTANCE_UNIT);
        f.addProperty("fare_fixed", (Double) c[5]);
        f.addProperty("fare_per_km", (Double) c[6]);
        f.addProperty("fare_per_min", (Double) c[7]);
        return f;
    }

    private JsonObject scheduledHistoryJson(Scheduled sr) {
        JsonObject d = new JsonObject();
        d.addProperty("engagement_id", sr.id);
        d.addProperty("product_type", 1);
        d.addProperty("is_scheduled", 1);
        d.addProperty("is_modifiable", 1);
        d.addProperty("ride_status", "Scheduled");
        d.addProperty("trip_time", sr.pickupTime);
        d.addProperty("display_time", sr.pickupTime);
        d.addProperty("pickup_address", sr.pickup.address);
        d.addProperty("pickup_latitude", sr.pickup.lat);
        d.addProperty("pickup_longitude", sr.pickup.lng);
        if (sr.drop != null) {
            d.addProperty("drop_address", sr.drop.address);
            d.addProperty("drop_latitude", sr.drop.lat);
            d.addProperty("drop_longitude", sr.drop.lng);
        }
        Object[] region = region(sr.regionId);
        d.addProperty("vehicle_name", region == null ? "" : (String) region[1]);
        return d;
    }

    private JsonObject upcomingJson(Scheduled sr) {
        JsonObject d = new JsonObject();
        d.addProperty("pickup_id", String.valueOf(sr.id));
        d.addProperty("pickup_location_address", sr.pickup.address);
        d.addProperty("latitude", String.valueOf(sr.pickup.lat));
        d.addProperty("longitude", String.valueOf(sr.pickup.lng));
        d.addProperty("drop_location_address", sr.drop == null ? "" : sr.drop.address);
        d.addProperty("op_drop_latitude", sr.drop == null ? "" : String.valueOf(sr.drop.lat));
        d.addProperty("op_drop_longitude", sr.drop == null ? "" : String.valueOf(sr.drop.lng));
        d.addProperty("preferred_payment_mode", sr.paymentMode);
        d.addProperty("customer_note", sr.note);
        d.addProperty("flight_number", sr.flightNumber);
        d.addProperty("vehicle_services", sr.services);
        d.addProperty("customer_name", sr.customerName);
        if (sr.pack != null) d.add("package_id", sr.pack.get("package_id"));
        Object[] region = region(sr.regionId);
        d.addProperty("vehicle_name", region == null ? "" : (String) region[1]);
        d.addProperty("region_id", sr.regionId);
        d.addProperty("vehicle_type", sr.vehicleType);
        d.addProperty("ride_type", sr.rideType);
        d.addProperty("pickup_time", sr.pickupTime);
        d.addProperty("return_time", sr.returnTime);
        d.addProperty("modifiable", 1);
        d.addProperty("status", 0);
        if (sr.drop != null && region != null) {
            double km = metres(sr.pickup.lat, sr.pickup.lng, sr.drop.lat, sr.drop.lng) / 1000;
            d.addProperty("estimated_distance", Math.round(km * 100) / 100.0);
            d.addProperty("customer_fare_estimate", sr.pack != null ? packageFare(sr.pack, km, km / SPEED_KMH * 60) : fare(region, km, km / SPEED_KMH * 60));
        }
        return d;
    }

    private JsonObject pendingJson(Scheduled p) {
        JsonObject d = new JsonObject();
        d.addProperty("id", p.id);
        d.addProperty("pickup_latitude", p.pickup.lat);
        d.addProperty("pickup_longitude", p.pickup.lng);
        d.addProperty("pickup_address", p.pickup.address);
        d.addProperty("pickup_time", p.pickupTime);
        if (p.drop != null) {
            d.addProperty("drop_latitude", p.drop.lat);
            d.addProperty("drop_longitude", p.drop.lng);
            d.addProperty("drop_address", p.drop.address);
        }
        d.addProperty("payment_mode", Integer.parseInt(p.paymentMode.isEmpty() ? "1" : p.paymentMode));
        Object[] region = region(p.regionId);
        d.addProperty("region_name", region == null ? "" : (String) region[1]);
        d.addProperty("ride_type", p.rideType);
        d.addProperty("status", 0);
        return d;
    }

    private void scheduledRoutes(StubServer s) {
        // A ride for later: pickup_time (UTC, yyyy-MM-dd HH:mm:ss) must be ahead of now; a rental or outstation ride keeps its package_id,
        // an outstation round trip its return_time.
        s.authed("/schedule_ride", (r, u) -> {
            Place pickup = place(r, "latitude", "longitude", "pickup_location_address");
            if (pickup == null) return reply(ACTION_FAILED, "error", "Please select a pickup location");
            LocalDateTime at;
            try {
                at = LocalDateTime.parse(r.get("pickup_time"), SERVER_TIME);
            } catch (DateTimeParseException e) {
                return reply(ACTION_FAILED, "error", "Please select the pickup time");
            }
            if (!at.isAfter(LocalDateTime.now(ZoneOffset.UTC)))
                return reply(ACTION_FAILED, "error", "The pickup time has to be in the future");
            Object[] region = region((int) r.num("region_id", -1));
            if (region == null) return reply(ACTION_FAILED, "error", "This vehicle type is not available here");
            Scheduled sr;
            synchronized (this) {
                sr = new Scheduled(nextId++, u.id, (Integer) region[0], (Integer) region[2], (Integer) region[3], r.get("pickup_time"),
                        pickup, place(r, "op_drop_latitude", "op_drop_longitude", "drop_location_address"),
                        r.get("preferred_payment_mode", "1"), r.get("customer_note"));
                sr.flightNumber = r.get("flight_number");
                sr.services = r.get("vehicle_services");
                sr.customerName = r.get("customer_name");
                sr.returnTime = r.get("return_time");
                sr.pack = regionPackage((Integer) region[0], r.get("package_id"));
                scheduled.add(sr);
            }
            JsonObject o = reply(ACTION_COMPLETE, "message", "Your ride has been scheduled");
            o.addProperty("pickup_id", sr.id);
            return o;
        });

        // The scheduled rides list (/get_scheduled_rides) also lists shuttle bookings and is answered by ShuttleApi;
        // this backend's scheduled taxi rides are handed to it through State.scheduledRideSources.
        s.state.scheduledRideSources.add(u -> {
            JsonArray data = new JsonArray();
            synchronized (this) {
                scheduled.stream().filter(sr -> sr.userId == u.id).sorted(Comparator.comparing((Scheduled sr) -> sr.pickupTime))
                        .forEach(sr -> data.add(upcomingJson(sr)));
            }
            return data;
        });

        s.authed("/delete_schedule_ride", (r, u) -> {
            synchronized (this) {
                boolean removed = scheduled.removeIf(sr -> sr.userId == u.id && String.valueOf(sr.id).equals(r.get("pickup_id")));
                if (!removed) return reply(ACTION_FAILED, "error", "No such scheduled ride");
            }
            return reply(ACTION_COMPLETE, "message", "Your scheduled ride has been cancelled");
        });

        s.authed("/v2/schedule/modify_pickup_schedule", (r, u) -> {
            Place drop = place(r, "drop_latitude", "drop_longitude", "drop_address");
            if (drop == null) return reply(ACTION_FAILED, "error", "Please select the drop location");
            synchronized (this) {
                for (Scheduled sr : scheduled) {
                    if (sr.userId == u.id && String.valueOf(sr.id).equals(r.get("pickup_id"))) {
                        sr.drop = drop;
                        return reply(ACTION_COMPLETE, "message", "The drop location has been changed");
                    }
                }
            }
            return reply(ACTION_FAILED, "error", "No such scheduled ride");
        });

        // A ride the backend could not dispatch at once is kept as pending until it is deleted.
        s.authed("/no_dispatch_ride_insert", (r, u) -> {
            Place pickup = place(r, "pickup_latitude", "pickup_longitude", "pickup_address");
            if (pickup == null) return reply(ACTION_FAILED, "error", "Please select a pickup location");
            Object[] region = region((int) r.num("sub_region_id", -1));
            if (region == null) return reply(ACTION_FAILED, "error", "This vehicle type is not available here");
            synchronized (this) {
                pending.add(new Scheduled(nextId++, u.id, (Integer) region[0], (Integer) region[2], (Integer) region[3],
                        r.get("pickup_time", now()), pickup, place(r, "drop_latitude", "drop_longitude", "drop_address"),
                        r.get("preferred_payment_mode", "1"), r.get("customer_note")));
            }
            return reply(ACTION_COMPLETE, "message", "Your request has been received; a driver will be assigned shortly");
        });

        s.authed("/get_pending_rides", (r, u) -> {
            JsonArray data = new JsonArray();
            synchronized (this) {
                for (Scheduled p : pending) if (p.userId == u.id) data.add(pendingJson(p));
            }
            JsonObject o = reply(ACTION_COMPLETE, "message", "ok");
            o.add("data", data);
            return o;
        });

        s.authed("/delete_pending_ride", (r, u) -> {
            synchronized (this) {
                boolean removed = pending.removeIf(p -> p.userId == u.id && String.valueOf(p.id).equals(r.get("pending_request_id")));
                if (!removed) return reply(ACTION_FAILED, "error", "No such pending ride");
            }
            return reply(ACTION_COMPLETE, "message", "Your pending ride has been deleted");
        });
    }

    private JsonObject splitList(int engagementId) {
        JsonArray data = new JsonArray();
        synchronized (this) {
            for (SplitRequest sr : splitRequests) {
                if (sr.engagementId != engagementId) continue;
                JsonObject d = new JsonObject();
                d.addProperty("phone_no", sr.phoneNo);
                d.addProperty("user_id", sr.userId);
                d.addProperty("shared_engagement_id", String.valueOf(sr.sharedId));
                d.addProperty("engagement_id", String.valueOf(sr.engagementId));
                d.addProperty("status", sr.status);
                data.add(d);
            }
        }
        JsonObject o = reply(ACTION_COMPLETE, "message", "ok");
        o.add("data", data);
        return o;
    }

    private void splitFareRoutes(StubServer s) {
        // Asks another person (phone_no, with country code) to share the fare of the user's ride engagement_id.
        s.authed("/create_split_fare_users", (r, u) -> {
            Ride ride = ride((int) r.num("engagement_id", -1));
            if (ride == null || ride.userId != u.id || !ride.active()) return reply(ACTION_FAILED, "error", "The fare of this ride can't be split");
            String phone = r.get("phone_no").replaceAll("[^+\\d]", "");
            if (phone.replace("+", "").length() < 6) return reply(ACTION_FAILED, "error", "Please enter a valid phone number");
            if (phone.equals(u.fullPhone())) return reply(ACTION_FAILED, "error", "You can't split the fare with yourself");
            synchronized (this) {
                for (SplitRequest sr : splitRequests)
                    if (sr.engagementId == ride.id && sr.phoneNo.equals(phone)) return reply(ACTION_FAILED, "error", "This person has already been asked");
                State.User other = s.state.userByPhone(phone);
                splitRequests.add(new SplitRequest(nextId++, ride.id, phone, other == null ? "" : String.valueOf(other.id)));
            }
            return reply(ACTION_COMPLETE, "message", "The split fare request has been sent");
        });

        s.authed("/fetch_split_fare_users", (r, u) -> splitList((int) r.num("engagement_id", -1)));

        // The asked person accepts (1) or rejects (2) the request shared_engagement_id.
        s.authed("/update_split_fare_users", (r, u) -> {
            int status = (int) r.num("status", -1);
            if (status < 0 || status > 2) return reply(ACTION_FAILED, "error", "Invalid status");
            synchronized (this) {
                for (SplitRequest sr : splitRequests) {
                    if (String.valueOf(sr.sharedId).equals(r.get("shared_engagement_id"))) {
                        sr.status = status;
                        return reply(ACTION_COMPLETE, "message", status == 1 ? "Accepted" : status == 2 ? "Rejected" : "Updated");
                    }
                }
            }
            return reply(ACTION_FAILED, "error", "No such request");
        });
    }

    private JsonObject contactsReply(int userId, String message) {
        JsonArray list = new JsonArray();
        synchronized (this) {
            for (Contact c : contacts.getOrDefault(userId, new ArrayList<>())) {
                JsonObject d = new JsonObject();
                d.addProperty("id", c.id);
                d.addProperty("name", c.name);
                d.addProperty("phone_no", c.phoneNo);
                d.addProperty("country_code", c.countryCode);
                list.add(d);
            }
        }
        JsonObject o = reply(ACTION_COMPLETE, "message", message);
        o.add("emergency_contacts", list);
        return o;
    }

    private void emergencyRoutes(StubServer s) {
        s.authed("/emergency_contacts", (r, u) -> contactsReply(u.id, "ok"));

        s.authed("/add_emergency_contact", (r, u) -> {
            String phone = r.get("phone_no").replaceAll("\\D", "");
            if (phone.length() < 6) return reply(ACTION_FAILED, "error", "Please enter a valid phone number");
            synchronized (this) {
                List<Contact> list = contacts.computeIfAbsent(u.id, k -> new ArrayList<>());
                for (Contact c : list) if (c.phoneNo.equals(phone)) return reply(ACTION_FAILED, "error", "This contact is already added");
                if (list.size() >= 5) return reply(ACTION_FAILED, "error", "You can add up to 5 emergency contacts");
                list.add(new Contact(nextId++, r.get("name"), phone, r.get("country_code")));
            }
            return contactsReply(u.id, "Emergency contact added");
        });

        s.authed("/delete_emergency_contact", (r, u) -> {
            synchronized (this) {
                boolean removed = contacts.getOrDefault(u.id, new ArrayList<>()).removeIf(c -> String.valueOf(c.id).equals(r.get("id")));
                if (!removed) return reply(ACTION_FAILED, "error", "No such contact");
            }
            return contactsReply(u.id, "Emergency contact removed");
        });

        // Emergency mode for the ride: its contacts (and support) are told; the reply lists the contacts.
        s.authed("/emergency_alert", (r, u) -> {
            Ride ride = ride((int) r.num("engagement_id", -1));
            if (ride == null || !ride.active()) return reply(ACTION_FAILED, "error", "Emergency mode is for a ride in progress");
            synchronized (this) { ride.emergency = true; }
            int n = contacts.getOrDefault(u.id, new ArrayList<>()).size();
            log("EMERGENCY ride " + ride.id + " of user " + u.id + " (" + n + " contacts told)");
            return contactsReply(u.id, "Emergency mode is on. Support" + (n > 0 ? " and your " + n + " emergency contact(s)" : "")
                    + " have been told where you are.");
        });

        s.authed("/emergency_disable", (r, u) -> {
            Ride ride = ride((int) r.num("engagement_id", -1));
            if (ride != null) synchronized (this) { ride.emergency = false; }
            return reply(ACTION_COMPLETE, "message", "Emergency mode is off");
        });

        s.authed("/send_ride_status", (r, u) -> {
            Ride ride = ride((int) r.num("engagement_id", -1));
            if (ride == null || !ride.active()) return reply(ACTION_FAILED, "error", "There is no ride in progress to share");
            String ids = r.get("contact_ids");
            if (ids.isEmpty()) return reply(ACTION_FAILED, "error", "Please choose at least one contact");
            int n = ids.split(",").length;
            log("ride " + ride.id + " status sent to contacts " + ids);
            return reply(ACTION_COMPLETE, "message", "Your ride status has been sent to " + n + " contact(s)");
        });
    }

    private void offerRoutes(StubServer s) {
        // Offers an operator sets up: a promotion runs for everyone; a coupon (one with a code) is the user's once they
        // enter its code. Form: title, description, code, discount_percentage, discount_maximum, valid_days (30), and the
        // payment modes and vehicle types it is for, none for any (allowed_payment_modes, allowed_vehicles: "1,8").
        List<JsonObject> offers = new ArrayList<>();
        Map<Integer, List<JsonObject>> coupons = new HashMap<>();   // user -> the coupons given to them (account_id)
        s.on("/__stub/add_offer", r -> {
            if (r.get("title").isEmpty()) return reply(ACTION_FAILED, "error", "An offer needs a title");
            JsonObject offer = new JsonObject();
            synchronized (offers) {
                offer.addProperty("id", offers.size() + 1);
                offer.addProperty("title", r.get("title"));
                offer.addProperty("description", r.get("description"));
                offer.addProperty("terms", r.get("description"));
                offer.addProperty("code", r.get("code").toUpperCase(Locale.ENGLISH));
                offer.addProperty("discount_percentage", r.num("discount_percentage", 0));
                offer.addProperty("discount_maximum", r.num("discount_maximum", 0));
                offer.addProperty("start_date", now());
                offer.addProperty("end_date", LocalDateTime.now(ZoneOffset.UTC).plusDays((long) r.num("valid_days", 30)).format(SERVER_TIME));
                offer.addProperty("expiry_date", offer.get("end_date").getAsString());
                offer.addProperty("autos", 1);
                offer.addProperty("is_valid", 1);
                for (String list : new String[]{"allowed_payment_modes", "allowed_vehicles"}) {
                    if (r.get(list).isEmpty()) continue;
                    JsonArray values = new JsonArray();
                    for (String v : r.get(list).split(",")) values.add(Integer.parseInt(v.trim()));
                    offer.add(list, values);
                }
                offers.add(offer);
            }
            JsonObject o = reply(ACTION_COMPLETE, "message", "Offer added");
            o.addProperty("offer_id", offer.get("id").getAsInt());
            return o;
        });
        // The offers screens: the promotions running and the user's coupons.
        s.authed("/get_coupons_and_promotions", (r, u) -> {
            JsonArray promotions = new JsonArray(), mine = new JsonArray();
            synchronized (offers) {
                for (JsonObject offer : offers) {
                    if (!offer.get("code").getAsString().isEmpty()) continue;
                    JsonObject p = offer.deepCopy();
                    p.addProperty("promo_id", offer.get("id").getAsInt());
                    promotions.add(p);
                }
                coupons.getOrDefault(u.id, List.of()).forEach(mine::add);
            }
            JsonObject o = reply(COUPONS, "message", "ok");
            o.add("autos_coupons", mine);
            o.add("autos_promotions", promotions);
            o.add("common_coupons", new JsonArray());
            o.add("common_promotions", new JsonArray());
            return o;
        });
        s.authed("/enter_code", (r, u) -> {
            if (r.get("code").isEmpty()) return reply(ACTION_FAILED, "error", "Please enter a code");
            synchronized (offers) {
                JsonObject offer = offers.stream().filter(x -> x.get("code").getAsString().equalsIgnoreCase(r.get("code"))).findFirst().orElse(null);
                if (offer == null) return reply(ACTION_FAILED, "error", "This code is not valid");
                List<JsonObject> mine = coupons.computeIfAbsent(u.id, k -> new ArrayList<>());
                if (mine.stream().anyMatch(c -> c.get("coupon_id").getAsInt() == offer.get("id").getAsInt()))
                    return reply(ACTION_FAILED, "error", "You have already applied this code");
                JsonObject coupon = offer.deepCopy();
                coupon.addProperty("coupon_id", offer.get("id").getAsInt());
                coupon.addProperty("account_id", coupons.values().stream().mapToInt(List::size).sum() + 1);
                coupon.addProperty("subtitle", offer.get("description").getAsString());
                mine.add(coupon);
                return reply(ACTION_COMPLETE, "message", "The coupon " + offer.get("title").getAsString() + " is added to your account");
            }
        });
        s.authed("/notification_inbox", (r, u) -> {
            JsonObject o = reply(ACTION_COMPLETE, "message", "ok");
            o.add("pushes", new JsonArray());
            o.addProperty("total", 0);
            return o;
        });
        java.util.function.Function<State.User, JsonArray> couponsOf = u -> {
            JsonArray mine = new JsonArray();
            synchronized (offers) { coupons.getOrDefault(u.id, List.of()).forEach(mine::add); }
            return mine;
        };
        // The user's coupons (the plans screen applies one).
        s.authed("/get_coupons", (r, u) -> {
            JsonObject o = reply(COUPONS, "message", "ok");
            o.add("coupons", couponsOf.apply(u));
            return o;
        });
        // The login replies carry the settings of the operator whose token they are sent with (its rating reasons in autos), and the user's coupons
        // (home offers them when a ride is confirmed).
        for (String path : new String[]{"/verify_login_otp", "/login_using_access_token"}) {
            StubServer.Handler login = s.route(path);
            s.on(path, r -> {
                JsonObject o = login.handle(r);
                if (!o.has("user_data")) return o;
                JsonObject user = o.getAsJsonObject("user_data");
                synchronized (this) {
                    operatorSettings.getOrDefault(r.get("operator_token"), new JsonObject()).deepCopy().entrySet()
                            .forEach(e -> (e.getKey().startsWith("feedback_") ? o.getAsJsonObject("autos") : user).add(e.getKey(), e.getValue()));
                }
                user.add("coupons", couponsOf.apply(s.state.userByToken(user.get("access_token").getAsString())));
                return o;
            });
        }

        s.authed("/log_upi_response", (r, u) -> {
            log("UPI response for ride " + r.get("engagement_id") + ": " + r.get("upi_response"));
            return reply(ACTION_COMPLETE, "message", "ok");
        });
    }
}
