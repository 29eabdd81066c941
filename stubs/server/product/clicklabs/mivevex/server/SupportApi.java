// Stand-in for the app's backend: support (the chat SDK's tickets and files, support mail), the feed, the
// anywhere/delivery offering (categories, charges, orders, suggested stores and their pages) and pros orders.
package product.clicklabs.mivevex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import static product.clicklabs.mivevex.server.StubServer.*;

final class SupportApi {

    /** The helpdesk's groups and priorities a ticket is filed under. */
    static final String[] GROUPS = {"Rides", "Payments", "Deliveries", "Account", "Other"};
    static final String[] PRIORITIES = {"Low", "Medium", "High", "Urgent"};
    /** What the anywhere offering delivers: id, name. */
    static final Object[][] CATEGORIES = {{1, "Food"}, {2, "Groceries"}, {3, "Medicines"}, {4, "Documents"}, {5, "Parcels"}};
    /** Delivery charge: a fixed part plus a part per km of straight-line distance. */
    static final double DELIVERY_FIXED = 30, DELIVERY_PER_KM = 8;

    static final class Ticket {
        int id;
        String subject, name, email, description, priority, group;
        JsonArray attachments = new JsonArray(), tags = new JsonArray();
    }

    static final class Merchant {
        int id;
        String name, address, category, phone, timings, notes;
        double latitude, longitude;
        int suggestedBy;
        final Map<Integer, JsonObject> reviews = new LinkedHashMap<>();
    }

    static final class Order {
        int id, userId;
        String type, status = "Placed", createdAt, scheduledTime, fromAddress, toAddress, taskDetails, paymentMode;
        double fromLat, fromLng, toLat, toLng, amount;
    }

    private final Map<Integer, Ticket> tickets = new TreeMap<>();
    private final Map<String, JsonObject> uploads = new HashMap<>();
    private final List<JsonObject> mails = new ArrayList<>();
    private final Map<Integer, String> handles = new LinkedHashMap<>();
    private final Map<Integer, String> cities = new HashMap<>();
    private final Map<Integer, Merchant> merchants = new TreeMap<>();
    private final Map<Integer, Order> orders = new TreeMap<>();
    private int nextTicket = 1001, nextMerchant = 1, nextOrder = 5001;

    static void register(StubServer s) {
        new SupportApi().routes(s);
    }

    private void routes(StubServer s) {
        // ---- the chat SDK (JSON bodies; replies carry statusCode, message and data) ----

        // Lists the groups and priorities, or, with is_create_ticket = 1, files a ticket with its attachments.
        s.on("/get_ticket", r -> {
            if (!"1".equals(r.get("is_create_ticket"))) {
                JsonObject data = new JsonObject();
                data.add("groups", array(GROUPS));
                data.add("priorities", array(PRIORITIES));
                return sdk(200, "ok", data);
            }
            String email = r.get("customer_email");
            if (r.get("customer_name").isEmpty() || r.get("subject").isEmpty() || r.get("description").isEmpty())
                return sdk(400, "Name, subject and description are required", null);
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return sdk(400, "Please enter a valid email address", null);
            if (!List.of(GROUPS).contains(r.get("group")) || !List.of(PRIORITIES).contains(r.get("priority")))
                return sdk(400, "Please select a group and a priority", null);
            Ticket t = new Ticket();
            synchronized (this) {
                t.id = nextTicket++;
                t.subject = r.get("subject");
                t.name = r.get("customer_name");
                t.email = email;
                t.description = r.get("description");
                t.priority = r.get("priority");
                t.group = r.get("group");
                if (r.json != null && r.json.has("attachments") && r.json.get("attachments").isJsonArray())
                    t.attachments = r.json.getAsJsonArray("attachments");
                if (r.json != null && r.json.has("tags") && r.json.get("tags").isJsonArray())
                    t.tags = r.json.getAsJsonArray("tags");
                tickets.put(t.id, t);
            }
            JsonObject data = new JsonObject();
            data.addProperty("uid", t.id);
            return sdk(200, "Ticket #" + t.id + " created", data);
        });

        // The files of a ticket (channel_id = the ticket's number), a page at a time.
        s.on("/get_attachment_list", r -> {
            Ticket t;
            synchronized (this) { t = tickets.get((int) r.num("channel_id", -1)); }
            if (t == null) return sdk(404, "No such conversation", null);
            int start = Math.max(0, (int) r.num("page_start", 0)), rows = (int) r.num("row_count", 30);
            JsonArray page = new JsonArray();
            for (int i = start; i < t.attachments.size() && page.size() < rows; i++) {
                JsonObject a = t.attachments.get(i).getAsJsonObject();
                String url = str(a, "url"), type = str(a, "type");
                JsonObject f = uploadFor(url);
                JsonObject o = new JsonObject();
                o.addProperty("id", i + 1);
                o.addProperty("muid", f == null ? "" : str(f, "muid"));
                o.addProperty("document_type", type.startsWith("image") ? "image" : type.startsWith("video") ? "video" : "file");
                o.addProperty("file_name", str(a, "name"));
                o.addProperty("url", url);
                o.addProperty("image_url", type.startsWith("image") ? url : "");
                o.addProperty("thumbnail_url", f == null ? url : str(f, "thumbnail_url"));
                page.add(o);
            }
            return sdk(200, "ok", page);
        });

        // Takes a file (multipart: the file part and its name, type and muid as text parts), keeps it and says where it
        // is served.
        s.on("/upload_file", r -> {
            String name = r.get("file_name");
            if (name.isEmpty()) return sdk(400, "No file", null);
            String muid = r.get("muid", State.token(12));
            String url = s.keep("/files/" + muid + "/" + name.replaceAll("[^A-Za-z0-9._-]", "_"), r.files.get("file"));
            JsonObject f = new JsonObject();
            f.addProperty("muid", muid);
            f.addProperty("file_name", name);
            f.addProperty("file_type", r.get("file_type"));
            f.addProperty("url", url);
            f.addProperty("thumbnail_url", url);
            synchronized (this) { uploads.put(url, f); }
            return sdk(200, "ok", f);
        });

        // The address search of the SDK's place picker: the addresses this backend knows (stores, orders).
        s.on("/flight_map_search", r -> {
            String text = r.get("text").toLowerCase(Locale.ROOT);
            Map<String, double[]> known = new LinkedHashMap<>();
            synchronized (this) {
                merchants.values().forEach(m -> known.put(m.address, new double[]{m.latitude, m.longitude}));
                orders.values().forEach(o -> {
                    if (o.fromAddress != null) known.put(o.fromAddress, new double[]{o.fromLat, o.fromLng});
                    if (o.toAddress != null) known.put(o.toAddress, new double[]{o.toLat, o.toLng});
                });
            }
            JsonArray predictions = new JsonArray();
            known.forEach((address, p) -> {
                if (address.isEmpty() || !address.toLowerCase(Locale.ROOT).contains(text)) return;
                JsonObject o = new JsonObject(), loc = new JsonObject();
                o.addProperty("address", address);
                loc.addProperty("lat", p[0]);
                loc.addProperty("lng", p[1]);
                o.add("location", loc);
                predictions.add(o);
            });
            JsonObject o = sdk(200, "ok", null);
            o.add("predictions", predictions);
            return o;
        });

        // ---- support mail ----

        s.authed("/send_support_email", (r, u) -> {
            if (r.get("message").isEmpty()) return reply(ACTION_FAILED, "error", "Please enter a message");
            JsonObject m = new JsonObject();
            m.addProperty("user_id", u.id);
            m.addProperty("message", r.get("message"));
            synchronized (this) { mails.add(m); }
            String to = u.email.isEmpty() ? u.fullPhone() : u.email;
            return reply(ACTION_COMPLETE, "message", "Thanks for writing to us. Our support team will get back to you at " + to + ".");
        });

        // ---- the feed: reserve a spot under a handle, in a city ----

        s.authed("/feed_spot_info", (r, u) -> {
            JsonObject o = reply(ACTION_COMPLETE, "message", "ok");
            synchronized (this) { spot(o, u.id); }
            return o;
        });

        // Free handles close to what was typed (or to the user's name).
        s.authed("/feed_handle_suggestions", (r, u) -> {
            String base = r.get("handle", u.name).toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9_.]", "");
            if (base.length() < 3) base = "user" + u.id;
            JsonArray suggestions = new JsonArray();
            synchronized (this) {
                for (int n = 0; suggestions.size() < 3 && n < 1000; n++) {
                    String h = n == 0 ? base : base + (n < 3 ? "_" + n : String.valueOf(u.id * 10 + n));
                    if (!handles.containsValue(h) && h.length() <= 20) suggestions.add(h);
                }
            }
            JsonObject o = reply(ACTION_COMPLETE, "message", "ok");
            o.add("suggestions", suggestions);
            return o;
        });

        s.authed("/feed_reserve_spot", (r, u) -> {
            String handle = r.get("handle").toLowerCase(Locale.ROOT);
            if (!handle.matches("[a-z0-9_.]{3,20}"))
                return reply(ACTION_FAILED, "error", "A handle has 3 to 20 letters, digits, dots or underscores");
            synchronized (this) {
                if (!handles.containsKey(u.id)) {
                    if (handles.containsValue(handle)) return reply(ACTION_FAILED, "error", "@" + handle + " is already taken");
                    handles.put(u.id, handle);
                }
                JsonObject o = reply(ACTION_COMPLETE, "message", "Your spot is reserved");
                spot(o, u.id);
                return o;
            }
        });

        // Cities the feed's users are in, most users first; with a query, those whose name contains it.
        s.authed("/feed_cities", (r, u) -> {
            String q = r.get("query").toLowerCase(Locale.ROOT);
            Map<String, Integer> counts = new TreeMap<>();
            synchronized (this) { cities.values().forEach(c -> counts.merge(c, 1, Integer::sum)); }
            JsonArray list = new JsonArray();
            counts.entrySet().stream()
                    .filter(e -> e.getKey().toLowerCase(Locale.ROOT).contains(q))
                    .sorted(Map.Entry.<String, Integer>comparingByValue(Comparator.reverseOrder()))
                    .forEach(e -> {
                        JsonObject c = new JsonObject();
                        c.addProperty("city", e.getKey());
                        c.addProperty("users_count", e.getValue());
                        list.add(c);
                    });
            JsonObject o = reply(ACTION_COMPLETE, "message", "ok");
            o.add("cities", list);
            return o;
        });

        s.authed("/feed_change_city", (r, u) -> {
            String city = r.get("city");
            if (city.isEmpty()) return reply(ACTION_FAILED, "error", "Please choose a city");
            synchronized (this) { cities.put(u.id, city); }
            JsonObject o = reply(ACTION_COMPLETE, "message", "Your city is now " + city);
            o.addProperty("city", city);
            return o;
        });

        // ---- anywhere deliveries and pros bookings ----

        s.authed("/anywhere_categories", (r, u) -> {
            JsonArray list = new JsonArray();
            for (Object[] c : CATEGORIES) {
                JsonObject o = new JsonObject();
                o.addProperty("id", (Integer) c[0]);
                o.addProperty("name", (String) c[1]);
                list.add(o);
            }
            JsonObject o = reply(ACTION_COMPLETE, "message", "ok");
            o.add("categories", list);
            return o;
        });

        // The charge for a delivery between two points. This backend has no promotions, so any promo code is refused.
        s.authed("/anywhere_delivery_charges", (r, u) -> {
            double km = km(r.num("pickup_latitude", 0), r.num("pickup_longitude", 0),
                    r.num("delivery_latitude", 0), r.num("delivery_longitude", 0));
            JsonObject o = reply(ACTION_COMPLETE, "message", "ok");
            o.addProperty("delivery_charges", charge(km));
            o.addProperty("distance", Math.round(km * 10) / 10.0);
            o.addProperty("currency", RideApi.CURRENCY);
            if (!r.get("promo_code").isEmpty()) o.addProperty("promo_error", "Promo code " + r.get("promo_code") + " is not valid");
            return o;
        });

        // An anywhere delivery (order_type anywhere) or a pros booking (order_type pros).
        s.authed("/place_order", (r, u) -> {
            boolean pros = "pros".equals(r.get("order_type"));
            Order o = new Order();
            o.type = pros ? "pros" : "anywhere";
            o.fromAddress = r.get("pickup_address");
            o.toAddress = r.get("delivery_address");
            o.taskDetails = pros ? r.get("product_name") : r.get("task_description");
            if (o.toAddress.isEmpty()) return reply(ACTION_FAILED, "error", "Please select a delivery address");
            if (!pros && o.fromAddress.isEmpty()) return reply(ACTION_FAILED, "error", "Please select a pickup address");
            if (o.taskDetails.isEmpty()) return reply(ACTION_FAILED, "error", pros ? "No service chosen" : "Please describe what to deliver");
            o.fromLat = r.num("pickup_latitude", 0);
            o.fromLng = r.num("pickup_longitude", 0);
            o.toLat = r.num("delivery_latitude", 0);
            o.toLng = r.num("delivery_longitude", 0);
            o.userId = u.id;
            o.createdAt = java.time.Instant.now().toString();
            o.scheduledTime = r.get("scheduled_time");
            o.paymentMode = "Cash";
            o.amount = pros ? 0 : charge(km(o.fromLat, o.fromLng, o.toLat, o.toLng));
            if (pros && !r.get("instructions").isEmpty()) o.taskDetails += " (" + r.get("instructions") + ")";
            List<String> categories = new ArrayList<>();
            for (Object[] c : CATEGORIES) if (List.of(r.get("category_ids").split(",")).contains(String.valueOf(c[0]))) categories.add((String) c[1]);
            if (!categories.isEmpty()) o.taskDetails += " (" + String.join(", ", categories) + ")";
            synchronized (this) {
                o.id = nextOrder++;
                orders.put(o.id, o);
            }
            JsonObject out = reply(ACTION_COMPLETE, "message", "Your order #" + o.id + " is placed");
            out.addProperty("order_id", o.id);
            out.addProperty("amount", o.amount);
            return out;
        });

        s.authed("/fetch_order_status", (r, u) -> {
            Order o;
            synchronized (this) { o = orders.get((int) r.num("order_id", -1)); }
            if (o == null || o.userId != u.id) return reply(ACTION_FAILED, "error", "No such order");
            JsonObject out = reply(ACTION_COMPLETE, "message", "ok");
            out.add("order", order(o));
            return out;
        });

        s.authed("/cancel_order", (r, u) -> {
            synchronized (this) {
                Order o = orders.get((int) r.num("order_id", -1));
                if (o == null || o.userId != u.id) return reply(ACTION_FAILED, "error", "No such order");
                if ("Cancelled".equals(o.status)) return reply(ACTION_FAILED, "error", "This order is already cancelled");
                o.status = "Cancelled";
                JsonObject out = reply(ACTION_COMPLETE, "message", "Your order #" + o.id + " is cancelled");
                out.add("order", order(o));
                return out;
            }
        });

        // ---- stores: suggested by users, then shown with their reviews ----

        s.authed("/suggest_store", (r, u) -> {
            if (r.get("business_name").isEmpty()) return reply(ACTION_FAILED, "error", "Please enter the store's name");
            if (r.get("address").isEmpty()) return reply(ACTION_FAILED, "error", "Please enter the store's address");
            Merchant m = new Merchant();
            m.name = r.get("business_name");
            m.address = r.get("address");
            m.latitude = r.num("latitude", 0);
            m.longitude = r.num("longitude", 0);
            m.category = r.get("category");
            m.phone = r.get("phone");
            m.timings = r.get("timings");
            m.notes = r.get("notes");
            m.suggestedBy = u.id;
            synchronized (this) {
                m.id = nextMerchant++;
                merchants.put(m.id, m);
            }
            JsonObject o = reply(ACTION_COMPLETE, "message", "Thanks for suggesting " + m.name + ". We'll get in touch with them.");
            o.addProperty("merchant_id", m.id);
            return o;
        });

        s.authed("/fetch_merchant_info", (r, u) -> {
            synchronized (this) {
                Merchant m = merchants.get((int) r.num("merchant_id", -1));
                if (m == null) return reply(ACTION_FAILED, "error", "No such store");
                JsonObject o = reply(ACTION_COMPLETE, "message", "ok");
                o.add("merchant", merchant(m, u.id));
                return o;
            }
        });

        s.authed("/submit_merchant_review", (r, u) -> {
            int rating = (int) r.num("rating", 0);
            if (rating < 1 || rating > 5) return reply(ACTION_FAILED, "error", "Please rate from 1 to 5 stars");
            synchronized (this) {
                Merchant m = merchants.get((int) r.num("merchant_id", -1));
                if (m == null) return reply(ACTION_FAILED, "error", "No such store");
                JsonObject review = new JsonObject();
                review.addProperty("user_name", u.name.isEmpty() ? "User " + u.id : u.name);
                review.addProperty("rating", rating);
                review.addProperty("review", r.get("review"));
                review.addProperty("time", java.time.Instant.now().toString());
                m.reviews.put(u.id, review);
                JsonObject o = reply(ACTION_COMPLETE, "message", "Thanks for your review");
                o.add("merchant", merchant(m, u.id));
                return o;
            }
        });
    }

    private static JsonObject sdk(int status, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", status);
        o.addProperty("message", message);
        if (data != null) o.add("data", data);
        return o;
    }

    private static JsonArray array(String[] values) {
        JsonArray a = new JsonArray();
        for (String v : values) a.add(v);
        return a;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private synchronized JsonObject uploadFor(String url) { return uploads.get(url); }

    /** Rank = place among reserved handles (0 without one), the handle, the city, how many have reserved. */
    private void spot(JsonObject o, int userId) {
        int rank = new ArrayList<>(handles.keySet()).indexOf(userId) + 1;
        o.addProperty("rank", rank);
        o.addProperty("handle", handles.getOrDefault(userId, ""));
        o.addProperty("city", cities.getOrDefault(userId, ""));
        o.addProperty("users_count", handles.size());
    }

    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static double charge(double km) {
        return Math.round((DELIVERY_FIXED + DELIVERY_PER_KM * km) * 100) / 100.0;
    }

    private static JsonObject order(Order o) {
        JsonObject j = new JsonObject();
        j.addProperty("order_id", o.id);
        j.addProperty("order_type", o.type);
        j.addProperty("status", o.status);
        j.addProperty("created_at", o.createdAt);
        j.addProperty("scheduled_time", o.scheduledTime);
        j.addProperty("from_address", o.fromAddress);
        j.addProperty("to_address", o.toAddress);
        j.addProperty("task_details", o.taskDetails);
        j.addProperty("amount", o.amount);
        j.addProperty("currency", RideApi.CURRENCY);
        j.addProperty("payment_mode", o.paymentMode);
        j.addProperty("can_cancel", "Cancelled".equals(o.status) ? 0 : 1);
        return j;
    }

    private static JsonObject merchant(Merchant m, int userId) {
        JsonObject j = new JsonObject();
        j.addProperty("merchant_id", m.id);
        j.addProperty("name", m.name);
        j.addProperty("address", m.address);
        j.addProperty("latitude", m.latitude);
        j.addProperty("longitude", m.longitude);
        j.addProperty("category", m.category);
        j.addProperty("phone", m.phone);
        j.addProperty("timings", m.timings);
        j.addProperty("notes", m.notes);
        JsonArray reviews = new JsonArray();
        double sum = 0;
        for (JsonObject review : m.reviews.values()) {
            reviews.add(review);
            sum += review.get("rating").getAsInt();
        }
        j.addProperty("rating", m.reviews.isEmpty() ? 0 : Math.round(sum / m.reviews.size() * 10) / 10.0);
        j.addProperty("review_count", m.reviews.size());
        j.add("reviews", reviews);
        if (m.reviews.containsKey(userId)) j.add("my_review", m.reviews.get(userId));
        return j;
    }
}
