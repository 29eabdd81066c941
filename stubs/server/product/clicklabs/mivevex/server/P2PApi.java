// Stand-in for the app's backend: peer-to-peer car rental (the p2prental screens). Hosts list their vehicles (the
// vehicles AccountApi keeps in State.User.vehicles) for a time window; guests find, request, pay for, start and end
// a booking, hosts accept or reject requests. Cities, vehicle models, extra vehicle fields and required documents are
// what an operator sets up (the /__stub/ paths); everything is kept in memory.
package product.clicklabs.mivevex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import static product.clicklabs.mivevex.server.StubServer.*;

final class P2PApi {

    /** The app's P2PStatuses.EngagementStatus codes. */
    static final int READY_FOR_BOOKING = -1, REQUESTED = 1, REJECT = 3, CUSTOMER_CANCEL_BEFORE_CONFIRM = 4,
            ACCEPTED_BY_RENTAL = 5, OWNER_CANCEL_AFTER_CONFIRM = 6, CUSTOMER_CANCEL_AFTER_CONFIRM = 7, PAID = 8,
            RIDE_STARTED = 9, RIDE_ENDED = 10;
    /** Listing status (ListingItemResponse.status, compared with LISTINGSTATUS ordinals). */
    static final int LISTING_DISABLED = 0, LISTING_ENABLED = 1;
    /** verification_status as the My vehicles list reads it (VerificationStatus.APPROVED.ordinal). */
    static final int P2P_APPROVED = 2;
    /** PaymentOption.CASH: the only way a booking gets paid here (no card gateway behind the stand-in). */
    static final int CASH = 1;
    /** ApiResponseFlags.FILL_ENGAGMENT_DOCUMENTS: a trip can't start before its required documents are uploaded. */
    static final int FILL_ENGAGMENT_DOCUMENTS = 106;
    static final int PAGE_SIZE = 20;
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** One lock for everything here (taken before State's own, never after). */
    static final Object LOCK = new Object();

    static final class City { int id; String name; double lat, lng; final JsonArray vehicleTypes = new JsonArray(); }
    static final class Model { String id, brand, name; int vehicleType; }
    static final class DocSpec { int id, required, imagesRequired, galleryRestricted; String name, instructions, kind; }

    /** A vehicle put up for rent for a time window (session_id). */
    static final class Listing {
        String sessionId, start, end, address, preferences;
        int vehicleId, ownerId;
        double lat, lng, farePerHour;
        boolean active = true;
    }

    static final class Engagement {
        int id, guestId, ownerId, vehicleId, status, paymentMode, pickupDelivery, rating;
        String sessionId, start, end, address = "", feedback = "";
        double lat, lng, fare;
    }

    static void register(StubServer s) {
        State st = s.state;
        List<City> cities = new ArrayList<>();
        List<Model> models = new ArrayList<>();
        Map<String, List<String>> fields = new LinkedHashMap<>();
        List<DocSpec> docSpecs = new ArrayList<>();
        Map<String, Listing> listings = new LinkedHashMap<>();
        Map<Integer, Engagement> engagements = new LinkedHashMap<>();
        Map<String, List<String>> uploads = new HashMap<>();   // "v<vehicle>/<doc>" or "e<engagement>/<doc>" -> urls
        Map<Integer, State.User> usersById = new HashMap<>();
        int[] next = {1, 1, 1, 1};                             // city, doc, session, engagement (car rental's start at 1001)

        // ---- operator set-up ----
        // A city hosts may list vehicles in. Form: city_name, latitude, longitude, vehicle_types ("3:Car,2:Bike").
        s.on("/__stub/add_rental_city", r -> {
            if (r.get("city_name").isEmpty()) return reply(ACTION_FAILED, "error", "A city name is required");
            City c = new City();
            synchronized (LOCK) {
                c.id = next[0]++;
                c.name = r.get("city_name");
                c.lat = r.num("latitude", 0);
                c.lng = r.num("longitude", 0);
                for (String t : r.get("vehicle_types", "3:Car").split(",")) {
                    String[] p = t.split(":", 2);
                    JsonObject vt = new JsonObject();
                    vt.addProperty("vehicle_type", Integer.parseInt(p[0].trim()));
                    vt.addProperty("vehicle_name", p.length > 1 ? p[1].trim() : p[0].trim());
                    vt.addProperty("city_id", c.id);
                    vt.addProperty("region_id", c.id * 10 + Integer.parseInt(p[0].trim()));
                    vt.addProperty("display_order", c.vehicleTypes.size());
                    c.vehicleTypes.add(vt);
                }
                cities.add(c);
            }
            JsonObject o = reply(ACTION_COMPLETE, "message", "City added");
            o.addProperty("city_id", c.id);
            return o;
        });
        // A vehicle model. Form: vehicle_type, brand, name.
        s.on("/__stub/add_vehicle_model", r -> {
            if (r.get("brand").isEmpty() || r.get("name").isEmpty()) return reply(ACTION_FAILED, "error", "Brand and name are required");
            Model m = new Model();
            synchronized (LOCK) {
                m.id = String.valueOf(models.size() + 1);
                m.brand = r.get("brand");
                m.name = r.get("name");
                m.vehicleType = (int) r.num("vehicle_type", 3);
                models.add(m);
            }
            JsonObject o = reply(ACTION_COMPLETE, "message", "Model added");
            o.addProperty("model_id", m.id);
            return o;
        });
        // An extra vehicle field with its choices. Form: name (e.g. fuel_type), values ("Petrol,Diesel").
        s.on("/__stub/add_vehicle_field", r -> {
            if (r.get("name").isEmpty()) return reply(ACTION_FAILED, "error", "A field name is required");
            List<String> values = new ArrayList<>();
            for (String v : r.get("values").split(",")) if (!v.trim().isEmpty()) values.add(v.trim());
            synchronized (LOCK) { fields.put(r.get("name"), values); }
            return reply(ACTION_COMPLETE, "message", "Field added");
        });
        // A document hosts upload for a vehicle (kind vehicle) or guests for a trip (kind trip). Form: document_name,
        // kind, is_required (0/1), num_images_required, gallery_restricted (0 camera only, 1 gallery too), instructions.
        s.on("/__stub/add_vehicle_document", r -> {
            if (r.get("document_name").isEmpty()) return reply(ACTION_FAILED, "error", "A document name is required");
            DocSpec d = new DocSpec();
            synchronized (LOCK) {
                d.id = next[1]++;
                d.name = r.get("document_name");
                d.kind = r.get("kind", "vehicle");
                d.required = (int) r.num("is_required", 1);
                d.imagesRequired = (int) r.num("num_images_required", 1);
                d.galleryRestricted = (int) r.num("gallery_restricted", 1);
                d.instructions = r.get("instructions");
                docSpecs.add(d);
            }
            JsonObject o = reply(ACTION_COMPLETE, "message", "Document added");
            o.addProperty("document_id", d.id);
            return o;
        });
        // The operator's check of a host's vehicle: it can be listed from then on. Form: user_vehicle_id (and the owner's
        // access_token when the owner has not opened a rental screen yet).
        s.on("/__stub/verify_vehicle", r -> {
            State.User owner = st.userByToken(r.accessToken());
            if (owner != null) remember(usersById, owner);
            JsonObject v = anyVehicle(st, usersById, r.get("user_vehicle_id"));
            if (v == null) return reply(ACTION_FAILED, "error", "No such vehicle");
            synchronized (LOCK) { v.addProperty("verification_status", 1); }
            return reply(ACTION_COMPLETE, "message", "Vehicle verified");
        });

        // ---- host: vehicle sign-up data ----
        s.authed("/car_rental/get_vehicle_signup_details", (r, u) -> {
            remember(usersById, u);
            JsonObject data = new JsonObject();
            JsonArray list = new JsonArray();
            City nearest = null;
            synchronized (LOCK) {
                for (City c : cities) {
                    JsonObject o = new JsonObject();
                    o.addProperty("city_id", c.id);
                    o.addProperty("city_name", c.name);
                    o.add("vehicle_types", c.vehicleTypes.deepCopy());
                    list.add(o);
                    if (nearest == null || km(c.lat, c.lng, r.num("latitude", 0), r.num("longitude", 0))
                            < km(nearest.lat, nearest.lng, r.num("latitude", 0), r.num("longitude", 0))) nearest = c;
                }
            }
            data.add("cities", list);
            if (nearest != null) {
                data.addProperty("current_city", nearest.name);
                data.addProperty("city_id", nearest.id);
            }
            return ok("Cities", data);
        });
        // Models of a vehicle type, grouped by brand.
        s.authed("/get_vehicle_make_details", (r, u) -> {
            JsonObject data = new JsonObject();
            int type = (int) r.num("vehicle_type", -1);
            synchronized (LOCK) {
                for (Model m : models) {
                    if (type != -1 && m.vehicleType != type) continue;
                    if (!data.has(m.brand)) data.add(m.brand, new JsonArray());
                    JsonObject o = new JsonObject();
                    o.addProperty("brand", m.brand);
                    o.addProperty("name", m.name);
                    o.addProperty("model_id", m.id);
                    data.getAsJsonArray(m.brand).add(o);
                }
            }
            return ok("Models", data);
        });
        s.authed("/get_vehicle_make_custom_details", (r, u) -> {
            JsonObject data = new JsonObject();
            synchronized (LOCK) {
                fields.forEach((name, values) -> {
                    JsonArray a = new JsonArray();
                    for (String v : values) {
                        JsonObject o = new JsonObject();
                        o.addProperty("id", name);
                        o.addProperty("value", v);
                        a.add(o);
                    }
                    data.add(name, a);
                });
            }
            return ok("Fields", data);
        });
        s.authed("/car_rental/fetch_required_vehicle_documents", (r, u) -> {
            remember(usersById, u);
            JsonObject v = vehicle(st, u, r.get("vehicle_id"));
            if (v == null) return reply(ACTION_FAILED, "error", "No such vehicle");
            JsonObject o = reply(ACTION_COMPLETE, "message", "Documents");
            o.add("data", documents(docSpecs, uploads, "vehicle", "v" + r.get("vehicle_id"), "vehicle_id", (int) r.num("vehicle_id", 0)));
            o.addProperty("img_pixel", 1024);
            return o;
        });
        s.authed("/car_rental/fetch_engagement_documents", (r, u) -> {
            Engagement e = engagement(engagements, r.get("engagement_id"));
            if (e == null || (e.guestId != u.id && e.ownerId != u.id)) return reply(ACTION_FAILED, "error", "No such booking");
            JsonObject o = reply(ACTION_COMPLETE, "message", "Documents");
            o.add("data", documents(docSpecs, uploads, "trip", "e" + e.id, "engagement_id", e.id));
            o.addProperty("img_pixel", 1024);
            return o;
        });
        // An uploaded document image (multipart: image + document_id, img_position, vehicle_id). Only its description
        // is kept: a URL under the stand-in that names it.
        s.authed("/upload_image_to_server", (r, u) -> upload(s, uploads, "v" + r.get("vehicle_id"), r));
        s.authed("/upload_engaged_trip_image_to_server", (r, u) -> upload(s, uploads, "e" + r.get("engagement_id"), r));

        // ---- host: my vehicles and listings ----
        s.authed("/car_rental/fetch_user_vehicle_list", (r, u) -> {
            remember(usersById, u);
            JsonArray data = new JsonArray();
            synchronized (LOCK) {
                for (JsonObject v : u.vehicles) {
                    Listing l = activeListing(listings, v.get("user_vehicle_id").getAsInt());
                    JsonObject o = new JsonObject();
                    o.addProperty("vehicle_id", v.get("user_vehicle_id").getAsInt());
                    o.addProperty("image", str(v, "image"));
                    o.addProperty("model_name", modelName(models, v));
                    o.addProperty("brand", brand(models, v));
                    o.addProperty("verification_status", verified(v) ? P2P_APPROVED : 0);
                    o.addProperty("session_id", l == null ? "" : l.sessionId);
                    o.addProperty("status", l == null ? LISTING_DISABLED : LISTING_ENABLED);
                    o.addProperty("listing_status", l == null ? LISTING_DISABLED : LISTING_ENABLED);
                    o.addProperty("city_id", v.has("city_id") ? v.get("city_id").getAsInt() : -1);
                    o.addProperty("vehicle_type", v.has("vehicle_type") ? v.get("vehicle_type").getAsInt() : -1);
                    data.add(o);
                }
            }
            JsonObject o = reply(ACTION_COMPLETE, "message", "Vehicles");
            o.add("data", data);
            return o;
        });
        s.authed("/car_rental/fetch_user_vehicle_details", (r, u) -> {
            remember(usersById, u);
            JsonObject v = vehicle(st, u, r.get("vehicle_id"));
            if (v == null) return reply(ACTION_FAILED, "error", "No such vehicle");
            JsonObject d = new JsonObject();
            int id = v.get("user_vehicle_id").getAsInt();
            Listing l = activeListing(listings, id);
            synchronized (LOCK) {
                d.addProperty("vehicle_id", id);
                d.addProperty("image", str(v, "image"));
                d.addProperty("vehicle_no", str(v, "vehicle_no"));
                d.addProperty("model_name", modelName(models, v));
                d.addProperty("brand", brand(models, v));
                d.addProperty("no_of_seat_belts", str(v, "no_of_seat_belts"));
                d.addProperty("verification_status", verified(v) ? P2P_APPROVED : 0);
            }
            d.addProperty("required_information_filled", 1);
            d.addProperty("required_document_uploaded", documentsComplete(docSpecs, uploads, "vehicle", "v" + id) ? 1 : 0);
            d.addProperty("rating", rating(engagements, id));
            d.addProperty("session_id", l == null ? "" : l.sessionId);
            d.addProperty("preferences", l == null ? "" : l.preferences);
            d.addProperty("current_address", l == null ? "" : l.address);
            d.addProperty("current_lat", l == null ? 0 : l.lat);
            d.addProperty("current_lng", l == null ? 0 : l.lng);
            return ok("Vehicle", d);
        });
        // Enable (status 1: start_time, end_time, address, latitude, longitude, fare_per_hour, preferences) or disable
        // (status 0) a vehicle's listing.
        s.authed("/car_rental/update_vehicle_status", (r, u) -> {
            remember(usersById, u);
            JsonObject v = vehicle(st, u, r.get("vehicle_id"));
            if (v == null) return reply(ACTION_FAILED, "error", "No such vehicle");
            int id = v.get("user_vehicle_id").getAsInt();
            synchronized (LOCK) {
                Listing current = activeListing(listings, id);
                if ((int) r.num("status", -1) == LISTING_DISABLED) {
                    if (current == null) return reply(ACTION_FAILED, "error", "This vehicle is not listed");
                    for (Engagement e : engagements.values())
                        if (e.sessionId.equals(current.sessionId) && (e.status == ACCEPTED_BY_RENTAL || e.status == PAID || e.status == RIDE_STARTED))
                            return reply(ACTION_FAILED, "error", "This vehicle has a confirmed booking and can't be disabled now");
                    current.active = false;
                    for (Engagement e : engagements.values())
                        if (e.sessionId.equals(current.sessionId) && e.status == REQUESTED) e.status = REJECT;
                    return reply(ACTION_COMPLETE, "message", "Your vehicle is no longer listed");
                }
                if (!verified(v)) return reply(ACTION_FAILED, "error", "Your vehicle is waiting for verification");
                if (current != null) return reply(ACTION_FAILED, "error", "This vehicle is already listed");
                LocalDateTime start = time(r.get("start_time")), end = time(r.get("end_time"));
                if (start == null || end == null || !end.isAfter(start)) return reply(ACTION_FAILED, "error", "Please select a valid pickup and drop time");
                if (r.num("fare_per_hour", 0) <= 0) return reply(ACTION_FAILED, "error", "Please enter the fare per hour");
                if (r.get("address").isEmpty()) return reply(ACTION_FAILED, "error", "Please select the vehicle's location");
                Listing l = new Listing();
                l.sessionId = "S" + next[2]++;
                l.vehicleId = id;
                l.ownerId = u.id;
                l.start = TIME.format(start);
                l.end = TIME.format(end);
                l.address = r.get("address");
                l.lat = r.num("latitude", 0);
                l.lng = r.num("longitude", 0);
                l.farePerHour = r.num("fare_per_hour", 0);
                l.preferences = r.get("preferences");
                listings.put(l.sessionId, l);
            }
            return reply(ACTION_COMPLETE, "message", "Your vehicle is listed for rent");
        });

        // ---- guest: find and book ----
        s.authed("/car_rental/find_vehicles", (r, u) -> {
            remember(usersById, u);
            LocalDateTime start = time(r.get("start_time")), end = time(r.get("end_time"));
            if (start == null || end == null || !end.isAfter(start)) return reply(ACTION_FAILED, "error", "Please select a valid pickup and drop time");
            double lat = r.num("latitude", 0), lng = r.num("longitude", 0);
            JsonObject filter = r.json != null && r.json.has("filter_details") && r.json.get("filter_details").isJsonObject()
                    ? r.json.getAsJsonObject("filter_details") : new JsonObject();
            List<JsonObject> found = new ArrayList<>();
            synchronized (LOCK) {
                for (Listing l : listings.values()) {
                    if (!l.active || l.ownerId == u.id) continue;
                    if (start.isBefore(time(l.start)) || end.isAfter(time(l.end))) continue;
                    if (booked(engagements, l, start, end)) continue;
                    JsonObject v = anyVehicle(st, usersById, String.valueOf(l.vehicleId));
                    if (v == null) continue;
                    found.add(listItem(st, usersById, models, cities, engagements, l, v, km(lat, lng, l.lat, l.lng)));
                }
            }
            found.sort(Comparator.comparingDouble(o -> o.get("distance").getAsDouble()));
            JsonObject details = filterDetails(found);
            JsonArray list = new JsonArray();
            for (JsonObject o : found) if (matches(o, filter)) list.add(o);
            JsonObject o = reply(ACTION_COMPLETE, "message", list.size() == 0 ? "No vehicles are available for this time" : "Vehicles");
            o.add("vehicle_list", list);
            o.add("filter_details", details);
            return o;
        });
        // A listing as the guest sees it for the chosen window, with the guest's own booking on it when there is one.
        s.authed("/car_rental/fetch_vehicle_details", (r, u) -> {
            remember(usersById, u);
            Listing l;
            synchronized (LOCK) { l = listings.get(r.get("session_id")); }
            if (l == null) return reply(ACTION_FAILED, "error", "This vehicle is no longer available");
            JsonObject v = anyVehicle(st, usersById, String.valueOf(l.vehicleId));
            if (v == null) return reply(ACTION_FAILED, "error", "This vehicle is no longer available");
            Engagement e = guestBooking(engagements, l, u.id, r.get("start_time"), r.get("end_time"));
            if (!l.active && e == null) return reply(ACTION_FAILED, "error", "This vehicle is no longer available");
            State.User owner = usersById.get(l.ownerId);
            JsonObject d = new JsonObject();
            synchronized (LOCK) {
                d.addProperty("image", str(v, "image"));
                d.addProperty("model_name", modelName(models, v));
                d.addProperty("brand", brand(models, v));
                d.addProperty("vehicle_no", e != null && e.status >= ACCEPTED_BY_RENTAL ? str(v, "vehicle_no") : "");
            }
            d.add("images", new JsonArray());
            d.addProperty("vehicle_id", l.vehicleId);
            d.addProperty("session_id", l.sessionId);
            d.addProperty("user_name", owner == null ? "" : owner.name);
            d.addProperty("phone_no", owner != null && e != null && e.status >= ACCEPTED_BY_RENTAL ? owner.fullPhone() : "");
            d.addProperty("rating", rating(engagements, l.vehicleId));
            d.addProperty("preferences", l.preferences);
            d.addProperty("pickup_latitude", l.lat);
            d.addProperty("pickup_longitude", l.lng);
            d.addProperty("pickup_address", l.address);
            d.addProperty("distance", r.get("latitude").isEmpty() ? 0 : Math.round(km(r.num("latitude", 0), r.num("longitude", 0), l.lat, l.lng) * 100) / 100.0);
            d.addProperty("fare_per_hour", l.farePerHour);
            d.addProperty("is_pickup_delivery_available", 0);
            d.addProperty("is_pickup_delivery_selected", e == null ? 0 : e.pickupDelivery);
            d.addProperty("engagement_status", e == null ? READY_FOR_BOOKING : e.status);
            d.addProperty("engagement_id", e == null ? "" : String.valueOf(e.id));
            String from = e == null ? r.get("start_time") : e.start, to = e == null ? r.get("end_time") : e.end;
            d.addProperty("requested_start_time", from);
            d.addProperty("requested_end_time", to);
            d.add("fare", fare(e != null ? e.fare : fareFor(l, time(from), time(to))));
            return ok("Vehicle", d);
        });
        s.authed("/car_rental/request_vehicle_booking", (r, u) -> {
            remember(usersById, u);
            LocalDateTime start = time(r.get("start_time")), end = time(r.get("end_time"));
            if (start == null || end == null || !end.isAfter(start)) return reply(ACTION_FAILED, "error", "Please select a valid pickup and drop time");
            Engagement e = new Engagement();
            synchronized (LOCK) {
                Listing l = listings.get(r.get("session_id"));
                if (l == null || !l.active) return reply(ACTION_FAILED, "error", "This vehicle is no longer available");
                if (l.ownerId == u.id) return reply(ACTION_FAILED, "error", "You can't book your own vehicle");
                if (start.isBefore(time(l.start)) || end.isAfter(time(l.end)))
                    return reply(ACTION_FAILED, "error", "This vehicle is available from " + l.start + " to " + l.end + " (UTC)");
                if (booked(engagements, l, start, end)) return reply(ACTION_FAILED, "error", "This vehicle is already booked for that time");
                for (Engagement x : engagements.values())
                    if (x.sessionId.equals(l.sessionId) && x.guestId == u.id && active(x.status))
                        return reply(ACTION_FAILED, "error", "You already have a booking for this vehicle");
                e.id = next[3]++;
                e.guestId = u.id;
                e.ownerId = l.ownerId;
                e.vehicleId = l.vehicleId;
                e.sessionId = l.sessionId;
                e.start = TIME.format(start);
                e.end = TIME.format(end);
                e.status = REQUESTED;
                e.fare = fareFor(l, start, end);
                e.pickupDelivery = 0;
                e.address = l.address;
                e.lat = l.lat;
                e.lng = l.lng;
                engagements.put(e.id, e);
            }
            JsonObject d = new JsonObject();
            d.addProperty("engagement_id", e.id);
            d.add("fare", fare(e.fare));
            return ok("Your request has been sent to the vehicle's owner", d);
        });
        // Payment for an accepted booking: cash is settled with the owner; a card is refused, as no payment gateway
        // stands behind the stand-in (the booking stays unpaid).
        s.authed("/car_rental/confirm_vehicle_booking", (r, u) -> {
            synchronized (LOCK) {
                Engagement e = engagement(engagements, r.get("engagement_id"));
                if (e == null || e.guestId != u.id) return reply(ACTION_FAILED, "error", "No such booking");
                if (e.status != ACCEPTED_BY_RENTAL) return reply(ACTION_FAILED, "error", "This booking isn't waiting for payment");
                if ((int) r.num("payment_preference", -1) != CASH)
                    return reply(ACTION_FAILED, "error", "The payment could not be completed. Your booking is not paid yet");
                e.paymentMode = CASH;
                e.status = PAID;
            }
            return reply(ACTION_COMPLETE, "message", "Your booking is confirmed. Please pay the owner in cash");
        });
        s.authed("/car_rental/track", (r, u) -> {
            Engagement e = engagement(engagements, r.get("engagement_id"));
            if (e == null || (e.guestId != u.id && e.ownerId != u.id)) return reply(ACTION_FAILED, "error", "No such booking");
            Listing l;
            synchronized (LOCK) { l = listings.get(e.sessionId); }
            JsonObject d = new JsonObject();
            d.addProperty("latitude", l.lat);
            d.addProperty("longitude", l.lng);
            d.addProperty("destination_latitude", e.lat);
            d.addProperty("destination_longitude", e.lng);
            d.addProperty("destination_address", e.address);
            return ok("Tracking", d);
        });
        s.authed("/car_rental/start_ride", (r, u) -> {
            synchronized (LOCK) {
                Engagement e = engagement(engagements, r.get("engagement_id"));
                if (e == null || e.guestId != u.id) return reply(ACTION_FAILED, "error", "No such booking");
                if (e.status != PAID) return reply(ACTION_FAILED, "error", "This booking can't be started now");
                if (!documentsComplete(docSpecs, uploads, "trip", "e" + e.id))
                    return reply(FILL_ENGAGMENT_DOCUMENTS, "message", "Please upload the trip documents first");
                e.status = RIDE_STARTED;
            }
            return reply(ACTION_COMPLETE, "message", "Your trip has started");
        });
        s.authed("/car_rental/end_ride", (r, u) -> {
            synchronized (LOCK) {
                Engagement e = engagement(engagements, r.get("engagement_id"));
                if (e == null || e.guestId != u.id) return reply(ACTION_FAILED, "error", "No such booking");
                if (e.status != RIDE_STARTED) return reply(ACTION_FAILED, "error", "This trip hasn't started");
                e.status = RIDE_ENDED;
            }
            return reply(ACTION_COMPLETE, "message", "Your trip has ended");
        });
        // Cancelling by the guest, or by the owner (from the rental requests screen).
        s.authed("/car_rental/cancel_booking", (r, u) -> {
            synchronized (LOCK) {
                Engagement e = engagement(engagements, r.get("engagement_id"));
                if (e == null || (e.guestId != u.id && e.ownerId != u.id)) return reply(ACTION_FAILED, "error", "No such booking");
                if (e.status != REQUESTED && e.status != ACCEPTED_BY_RENTAL && e.status != PAID)
                    return reply(ACTION_FAILED, "error", "This booking can't be cancelled now");
                if (e.ownerId == u.id) e.status = e.status == REQUESTED ? REJECT : OWNER_CANCEL_AFTER_CONFIRM;
                else e.status = e.status == REQUESTED ? CUSTOMER_CANCEL_BEFORE_CONFIRM : CUSTOMER_CANCEL_AFTER_CONFIRM;
            }
            return reply(ACTION_COMPLETE, "message", "Your booking has been cancelled");
        });
        s.authed("/car_rental/rate_vehicle", (r, u) -> {
            int stars = (int) r.num("rating", 0);
            if (stars < 1 || stars > 5) return reply(ACTION_FAILED, "error", "Please rate your trip");
            synchronized (LOCK) {
                Engagement e = engagement(engagements, r.get("engagement_id"));
                if (e == null || e.guestId != u.id) return reply(ACTION_FAILED, "error", "No such booking");
                if (e.status != RIDE_ENDED) return reply(ACTION_FAILED, "error", "You can rate a trip once it has ended");
                if (e.rating > 0) return reply(ACTION_FAILED, "error", "You have already rated this trip");
                e.rating = stars;
                e.feedback = r.get("feedback");
            }
            return reply(ACTION_COMPLETE, "message", "Thank you for your feedback");
        });
        // The guest's bookings, newest first. ride_status_filter: 0 all, 1 upcoming, 2 past.
        s.authed("/car_rental/fetch_booking_history", (r, u) -> {
            String f = r.get("ride_status_filter", "0");
            List<Engagement> mine = new ArrayList<>();
            synchronized (LOCK) {
                for (Engagement e : engagements.values()) {
                    if (e.guestId != u.id) continue;
                    if (f.equals("1") && !active(e.status)) continue;
                    if (f.equals("2") && active(e.status)) continue;
                    mine.add(e);
                }
            }
            mine.sort(Comparator.comparingInt((Engagement e) -> e.id).reversed());
            JsonArray data = new JsonArray();
            int from = (int) r.num("start_from", 0);
            for (int i = from; i < mine.size() && i < from + PAGE_SIZE; i++) data.add(historyItem(st, usersById, models, mine.get(i)));
            JsonObject o = reply(ACTION_COMPLETE, "message", "History");
            o.addProperty("page_size", PAGE_SIZE);
            o.add("data", data);
            return o;
        });
        s.authed("/car_rental/get_current_user_status", (r, u) -> {
            remember(usersById, u);
            JsonObject d = new JsonObject();
            Engagement current = null;
            JsonArray unrated = new JsonArray();
            synchronized (LOCK) {
                for (Engagement e : engagements.values()) {
                    if (e.guestId != u.id) continue;
                    if (e.status == REQUESTED || e.status == ACCEPTED_BY_RENTAL || e.status == PAID || e.status == RIDE_STARTED) current = e;
                    if (e.status == RIDE_ENDED && e.rating == 0) {
                        JsonObject o = new JsonObject();
                        o.addProperty("engagement_id", String.valueOf(e.id));
                        o.addProperty("requested_start_time", e.start);
                        o.addProperty("requested_end_time", e.end);
                        o.addProperty("calculated_fare", e.fare);
                        o.addProperty("actual_fare", e.fare);
                        o.addProperty("payment_mode", e.paymentMode);
                        unrated.add(o);
                    }
                }
            }
            d.add("feedback_badges", new JsonArray());
            d.addProperty("car_rental_enabled", 1);
            d.add("feedback_data", unrated);
            d.addProperty("current_ride_status", current != null);
            if (current != null) d.add("current_ride_details", historyItem(st, usersById, models, current));
            JsonObject o = reply(ACTION_COMPLETE, "message", "Status");
            o.add("car_rental_data", d);
            return o;
        });

        // ---- host: rental requests ----
        // Bookings of the host's vehicles whose status is one of engagement_status (a list).
        s.authed("/car_rental/fetch_rental_requests", (r, u) -> {
            List<Integer> wanted = new ArrayList<>();
            JsonElement list = r.json == null ? null : r.json.get("engagement_status");
            if (list != null && list.isJsonArray()) {
                for (JsonElement x : list.getAsJsonArray()) if (!x.isJsonNull()) wanted.add(x.getAsInt());
            } else if (!r.get("engagement_status").isEmpty()) {
                wanted.add((int) r.num("engagement_status", 0));
            }
            JsonArray data = new JsonArray();
            synchronized (LOCK) {
                for (Engagement e : engagements.values()) {
                    if (e.ownerId != u.id || (!wanted.isEmpty() && !wanted.contains(e.status))) continue;
                    State.User guest = usersById.get(e.guestId);
                    JsonObject v = anyVehicle(st, usersById, String.valueOf(e.vehicleId));
                    JsonObject o = new JsonObject();
                    o.addProperty("engagement_id", String.valueOf(e.id));
                    o.addProperty("engagement_status", e.status);
                    o.addProperty("requested_start_time", e.start);
                    o.addProperty("requested_end_time", e.end);
                    o.addProperty("pickup_address", e.address);
                    o.addProperty("user_name", guest == null ? "" : guest.name);
                    o.addProperty("gender", guest == null ? 0 : guest.gender);
                    o.addProperty("rating", 0);
                    synchronized (LOCK) {
                        o.addProperty("model_name", v == null ? "" : modelName(models, v));
                        o.addProperty("brand", v == null ? "" : brand(models, v));
                        o.addProperty("vehicle_no", v == null ? "" : str(v, "vehicle_no"));
                    }
                    data.add(o);
                }
            }
            JsonObject o = reply(ACTION_COMPLETE, "message", "Requests");
            o.add("data", data);
            return o;
        });
        // The host accepts (engagement_status 5) or rejects (3) a request.
        s.authed("/car_rental/update_rental_request", (r, u) -> {
            int to = (int) r.num("engagement_status", -1);
            synchronized (LOCK) {
                Engagement e = engagement(engagements, r.get("engagement_id"));
                if (e == null || e.ownerId != u.id) return reply(ACTION_FAILED, "error", "No such request");
                if (e.status != REQUESTED) return reply(ACTION_FAILED, "error", "This request has already been answered");
                if (to == ACCEPTED_BY_RENTAL) {
                    Listing l = listings.get(e.sessionId);
                    if (booked(engagements, l, time(e.start), time(e.end)))
                        return reply(ACTION_FAILED, "error", "The vehicle is already booked for that time");
                    e.status = ACCEPTED_BY_RENTAL;
                    return reply(ACTION_COMPLETE, "message", "The booking has been confirmed");
                }
                if (to == REJECT) {
                    e.status = REJECT;
                    return reply(ACTION_COMPLETE, "message", "The request has been rejected");
                }
            }
            return reply(ACTION_FAILED, "error", "Unknown answer");
        });
    }

    // ---- helpers ----

    /** The rentals' entry in the login's history_enabled_offerings (HistoryActivity opens the rental history for 6). */
    static JsonObject historyOffering() {
        JsonObject o = new JsonObject();
        o.addProperty("service_id", 6);
        o.addProperty("service_type", "Rentals");
        o.addProperty("isSelected", false);
        return o;
    }

    static JsonObject ok(String message, JsonElement data) {
        JsonObject o = reply(ACTION_COMPLETE, "message", message);
        o.add("data", data);
        return o;
    }

    static void remember(Map<Integer, State.User> usersById, State.User u) {
        synchronized (LOCK) { usersById.put(u.id, u); }
    }

    static boolean active(int status) {
        return status == REQUESTED || status == ACCEPTED_BY_RENTAL || status == PAID || status == RIDE_STARTED;
    }

    static boolean verified(JsonObject v) {
        return v.has("verification_status") && v.get("verification_status").getAsInt() == 1;
    }

    static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    static Model model(List<Model> models, JsonObject v) {
        synchronized (LOCK) {
            for (Model m : models) if (m.id.equals(str(v, "vehicle_id"))) return m;
        }
        return null;
    }

    static String modelName(List<Model> models, JsonObject v) {
        Model m = model(models, v);
        return m != null ? m.name : str(v, "model_name");
    }

    static String brand(List<Model> models, JsonObject v) {
        Model m = model(models, v);
        return m != null ? m.brand : str(v, "brand");
    }

    static JsonObject vehicle(State st, State.User u, String userVehicleId) {
        return AccountApi.vehicle(st, u, userVehicleId);
    }

    /** A vehicle of any user the stand-in has seen. */
    static JsonObject anyVehicle(State st, Map<Integer, State.User> usersById, String userVehicleId) {
        synchronized (LOCK) {
            for (State.User u : usersById.values()) {
                JsonObject v = AccountApi.vehicle(st, u, userVehicleId);
                if (v != null) return v;
            }
        }
        return null;
    }

    static Listing activeListing(Map<String, Listing> listings, int vehicleId) {
        synchronized (LOCK) {
            for (Listing l : listings.values()) if (l.active && l.vehicleId == vehicleId) return l;
        }
        return null;
    }

    static Engagement engagement(Map<Integer, Engagement> engagements, String id) {
        try {
            return engagements.get(Integer.parseInt(id.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Whether a confirmed booking of the listing overlaps the window. */
    static boolean booked(Map<Integer, Engagement> engagements, Listing l, LocalDateTime start, LocalDateTime end) {
        for (Engagement e : engagements.values()) {
            if (!e.sessionId.equals(l.sessionId)) continue;
            if (e.status != ACCEPTED_BY_RENTAL && e.status != PAID && e.status != RIDE_STARTED) continue;
            if (start.isBefore(time(e.end)) && end.isAfter(time(e.start))) return true;
        }
        return false;
    }

    /** The guest's booking on a listing: an open one, else the one for exactly this window (as history opens it). */
    static Engagement guestBooking(Map<Integer, Engagement> engagements, Listing l, int guestId, String start, String end) {
        Engagement found = null;
        synchronized (LOCK) {
            for (Engagement e : engagements.values()) {
                if (!e.sessionId.equals(l.sessionId) || e.guestId != guestId) continue;
                if (active(e.status)) return e;
                LocalDateTime s = time(start), t = time(end);
                if (s != null && t != null && s.equals(time(e.start)) && t.equals(time(e.end))) found = e;
            }
        }
        return found;
    }

    static double rating(Map<Integer, Engagement> engagements, int vehicleId) {
        int n = 0, sum = 0;
        synchronized (LOCK) {
            for (Engagement e : engagements.values()) if (e.vehicleId == vehicleId && e.rating > 0) { n++; sum += e.rating; }
        }
        return n == 0 ? 0 : Math.round(10.0 * sum / n) / 10.0;
    }

    static double fareFor(Listing l, LocalDateTime start, LocalDateTime end) {
        if (start == null || end == null || !end.isAfter(start)) return 0;
        long minutes = Duration.between(start, end).toMinutes();
        return Math.round(l.farePerHour * Math.ceil(minutes / 60.0) * 100) / 100.0;
    }

    static JsonObject fare(double total) {
        JsonObject f = new JsonObject();
        f.addProperty("total_fare", total);
        f.addProperty("fixed_deposit", 0);
        f.addProperty("pickup_delivery_fee", 0);
        return f;
    }

    static JsonObject listItem(State st, Map<Integer, State.User> usersById, List<Model> models, List<City> cities,
                               Map<Integer, Engagement> engagements, Listing l, JsonObject v, double distance) {
        JsonObject o = new JsonObject();
        State.User owner = usersById.get(l.ownerId);
        synchronized (LOCK) {
            o.addProperty("image", str(v, "image"));
            o.addProperty("model_name", modelName(models, v));
            o.addProperty("brand", brand(models, v));
            o.addProperty("no_of_seat_belts", str(v, "no_of_seat_belts"));
            String seats = str(v, "seats").isEmpty() ? str(v, "no_of_seat_belts") : str(v, "seats");
            if (seats.matches("\\d+")) o.addProperty("no_of_seats", Integer.parseInt(seats));
            String region = "";
            synchronized (LOCK) {
                for (City c : cities) if (v.has("city_id") && c.id == v.get("city_id").getAsInt()) region = c.name;
            }
            o.addProperty("region_name", region);
            o.addProperty("fuel_type", str(v, "fuel_type"));
            o.addProperty("transmission_type", str(v, "transmission"));
        }
        o.addProperty("vehicle_id", l.vehicleId);
        o.addProperty("session_id", l.sessionId);
        o.addProperty("user_name", owner == null ? "" : owner.name);
        o.addProperty("rating", rating(engagements, l.vehicleId));
        o.addProperty("distance", Math.round(distance * 100) / 100.0);
        o.addProperty("fare_per_hour", l.farePerHour);
        o.addProperty("base_fare", l.farePerHour);
        o.addProperty("pricing_model", 1);
        o.add("tags", new JsonArray());
        o.add("multiple_vehicle_images", new JsonArray());
        return o;
    }

    /** The choices the filter screen offers, from the vehicles found before filtering. */
    static JsonObject filterDetails(List<JsonObject> found) {
        TreeSet<Integer> seats = new TreeSet<>(), distance = new TreeSet<>(), rating = new TreeSet<>();
        TreeSet<String> region = new TreeSet<>(), fuel = new TreeSet<>(), transmission = new TreeSet<>();
        for (JsonObject o : found) {
            if (o.has("no_of_seats")) seats.add(o.get("no_of_seats").getAsInt());
            distance.add((int) Math.ceil(o.get("distance").getAsDouble()));
            int stars = (int) Math.floor(o.get("rating").getAsDouble());
            if (stars > 0) rating.add(stars);
            if (!str(o, "region_name").isEmpty()) region.add(str(o, "region_name"));
            if (!str(o, "fuel_type").isEmpty()) fuel.add(str(o, "fuel_type"));
            if (!str(o, "transmission_type").isEmpty()) transmission.add(str(o, "transmission_type"));
        }
        JsonObject d = new JsonObject();
        d.add("seat", strings(seats));
        d.add("distance", distance.size() > 1 ? strings(distance) : new JsonArray());
        d.add("rating", strings(rating));
        d.add("region_name", region.size() > 1 ? strings(region) : new JsonArray());
        d.add("fuel_type", strings(fuel));
        d.add("transmission_type", strings(transmission));
        return d;
    }

    static JsonArray strings(Iterable<?> values) {
        JsonArray a = new JsonArray();
        for (Object v : values) a.add(String.valueOf(v));
        return a;
    }

    /** seat: that many seats; distance: within so many km; rating: at least so many stars; the rest: equal. */
    static boolean matches(JsonObject o, JsonObject filter) {
        String seat = str(filter, "seat"), distance = str(filter, "distance"), rating = str(filter, "rating");
        try {
            if (!seat.isEmpty() && (!o.has("no_of_seats") || o.get("no_of_seats").getAsInt() != Integer.parseInt(seat))) return false;
            if (!distance.isEmpty() && o.get("distance").getAsDouble() > Double.parseDouble(distance)) return false;
            if (!rating.isEmpty() && o.get("rating").getAsDouble() < Double.parseDouble(rating)) return false;
        } catch (NumberFormatException e) {
            return false;
        }
        for (String k : new String[]{"region_name", "fuel_type", "transmission_type"})
            if (!str(filter, k).isEmpty() && !str(filter, k).equalsIgnoreCase(str(o, k))) return false;
        return true;
    }

    static JsonObject historyItem(State st, Map<Integer, State.User> usersById, List<Model> models, Engagement e) {
        JsonObject o = new JsonObject();
        JsonObject v = anyVehicle(st, usersById, String.valueOf(e.vehicleId));
        synchronized (LOCK) {
            o.addProperty("image", v == null ? "" : str(v, "image"));
            o.addProperty("model_name", v == null ? "" : modelName(models, v));
            o.addProperty("brand", v == null ? "" : brand(models, v));
        }
        o.addProperty("engagement_id", String.valueOf(e.id));
        o.addProperty("session_id", e.sessionId);
        o.addProperty("vehicle_id", e.vehicleId);
        o.addProperty("engagement_status", e.status);
        o.addProperty("requested_start_time", e.start);
        o.addProperty("requested_end_time", e.end);
        o.addProperty("calculated_fare", e.fare);
        o.addProperty("rating", e.rating);
        return o;
    }

    static JsonArray documents(List<DocSpec> docSpecs, Map<String, List<String>> uploads, String kind, String owner,
                               String idKey, int id) {
        JsonArray a = new JsonArray();
        synchronized (LOCK) {
            for (DocSpec d : docSpecs) {
                if (!d.kind.equals(kind)) continue;
                List<String> urls;
                synchronized (LOCK) { urls = new ArrayList<>(uploads.getOrDefault(owner + "/" + d.id, new ArrayList<>())); }
                JsonObject o = new JsonObject();
                o.addProperty("document_id", d.id);
                o.addProperty("document_name", d.name);
                o.addProperty("instructions", d.instructions);
                o.addProperty("is_required", d.required);
                o.addProperty("is_editable", 1);
                o.addProperty("gallery_restricted", d.galleryRestricted);
                o.addProperty("document_type", 1);
                o.addProperty("num_images_required", d.imagesRequired);
                o.addProperty("doc_status", urls.isEmpty() ? 0 : 1);   // DocumentStatus: NOT_UPLOADED / PENDING_APPROVAL
                o.add("doc_url", strings(urls));
                o.addProperty(idKey, id);
                a.add(o);
            }
        }
        return a;
    }

    static boolean documentsComplete(List<DocSpec> docSpecs, Map<String, List<String>> uploads, String kind, String owner) {
        synchronized (LOCK) {
            for (DocSpec d : docSpecs) {
                if (!d.kind.equals(kind) || d.required == 0) continue;
                synchronized (LOCK) { if (uploads.getOrDefault(owner + "/" + d.id, new ArrayList<>()).isEmpty()) return false; }
            }
        }
        return true;
    }

    static JsonObject upload(StubServer s, Map<String, List<String>> uploads, String owner, StubServer.Request r) {
        if (r.get("document_id").isEmpty() || owner.length() < 2) return reply(ACTION_FAILED, "error", "Which document is this?");
        String url;
        synchronized (LOCK) {
            List<String> urls = uploads.computeIfAbsent(owner + "/" + r.get("document_id"), k -> new ArrayList<>());
            url = s.keep("/files/" + owner + "/" + r.get("document_id") + "/" + (urls.size() + 1) + ".jpg", r.files.get("image"));
            int pos = (int) r.num("img_position", -1);
            if (pos >= 0 && pos < urls.size()) urls.set(pos, url); else urls.add(url);
        }
        JsonObject o = reply(ACTION_COMPLETE, "message", "Document uploaded");
        o.addProperty("url", url);
        return o;
    }

    /** "yyyy-MM-dd HH:mm:ss" (UTC), or an ISO form; null when absent or unreadable. */
    static LocalDateTime time(String s) {
        if (s == null || s.trim().isEmpty()) return null;
        String t = s.trim().replace('T', ' ').replaceAll("(\\.\\d+)?Z?$", "");
        try {
            return LocalDateTime.parse(t.length() == 16 ? t + ":00" : t, TIME);
        } catch (RuntimeException e) {
            return null;
        }
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
