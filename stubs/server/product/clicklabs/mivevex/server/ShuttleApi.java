// Stand-in for the app's backend: shuttles on fixed routes (routes, stops, seats, fares, bookings) and shuttle
// subscriptions. Routes and subscription plans are what an operator sets up; the stand-in takes them through its
// /__stub/ paths and keeps everything in memory.
package product.clicklabs.mivevex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static product.clicklabs.mivevex.server.StubServer.*;

final class ShuttleApi {

    /** Booking status values: booked (paid, before its journey), then the app's ShuttleEngagementStatus as the
     * driver runs the journey; an online payment not yet received is PAYMENT_PENDING. */
    static final int PAYMENT_PENDING = -1, BOOKED = 0, ACCEPTED = 1, STARTED = 2, ENDED = 3, CANCELLED_BY_USER = 4;
    /** Payment preference the shuttle is paid with on boarding (the app's PaymentOption.CASH). */
    static final int CASH = 1;
    /** The app's SeatTypes / DriverSeatPosition values. */
    static final int WINDOW_SEAT = 1, AISLE_SEAT = 2, DRIVER_LEFT = 0;

    static final class Stop {
        int id;
        String name, address, image, latitude, longitude;
    }

    static final class Route {
        int id, rows, columns, driverSeatPosition, cancellationPolicyId, capacity;
        String name, vehicleName, currency;
        /** The route's driver (none when driverName is empty; the driver's id is the route's) and when set up. */
        String driverName, driverImage, vehicleNumber, addedAt;
        double baseFare, farePerKm;
        final List<Stop> stops = new ArrayList<>();
        /** Departure times "HH:mm" (UTC) from the first stop; a journey runs at each. */
        final List<String> slots = new ArrayList<>();
        final Set<Integer> aisleColumns = new HashSet<>();

        int journeyId(int slot) { return id * 100 + slot + 1; }
        int stopIndex(int stopId) {
            for (int i = 0; i < stops.size(); i++) if (stops.get(i).id == stopId) return i;
            return -1;
        }
        /** Seat ids are row * 100 + column; aisle columns hold no seats. */
        List<Integer> seatIds() {
            List<Integer> ids = new ArrayList<>();
            for (int r = 1; r <= rows; r++) for (int c = 1; c <= columns; c++) if (!aisleColumns.contains(c)) ids.add(r * 100 + c);
            return ids;
        }
        /** Seats of a journey: the seat map's, else the capacity given. */
        int seats() { return rows > 0 ? seatIds().size() : capacity; }
    }

    static final class Booking {
        int id, userId, routeId, journeyId, pickupStopId, dropStopId, tickets, status, paymentPreference, orderId, rating;
        String journeyDate, otp = String.format("%04d", new java.security.SecureRandom().nextInt(10000));
        double amount;
        final List<Integer> seatIds = new ArrayList<>();
    }

    static final class Plan {
        int id, type, numOfRides, numOfDays;
        String title, terms, routeNames;
        double amount;
    }

    static final class Purchase {
        int planId, orderId, ridesUsed;
        String validFrom, validTill;
    }

    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static void register(StubServer s) {
        Map<Integer, Route> routes = new HashMap<>();
        Map<Integer, Booking> bookings = new HashMap<>();
        Map<Integer, Plan> plans = new HashMap<>();
        Map<Integer, List<Purchase>> purchases = new HashMap<>();
        int[] next = {1, 1, 1, 1, 1000};   // route, stop, booking, plan, order ids
        offerShuttle(s, routes);

        // Operator set-up: a route with its stops in order, departures, seat grid and fare. JSON body:
        // {name, currency, base_fare, fare_per_km, vehicle_name, driver_name, driver_image, vehicle_number, rows, columns, aisle_columns:[..], driver_seat_position,
        //  seats (without a seat map: the seats of a journey), slots:["HH:mm"], stops:[{name, address, latitude, longitude, image}]}
        s.on("/__stub/add_fixed_route", r -> {
            JsonObject j = r.json;
            if (j == null || !j.has("stops") || j.getAsJsonArray("stops").size() < 2 || !j.has("slots"))
                return reply(ACTION_FAILED, "error", "A route needs at least two stops and its departure times");
            Route route = new Route();
            synchronized (routes) {
                route.id = next[0]++;
                route.name = str(j, "name", "Route " + route.id);
                route.currency = str(j, "currency", RideApi.CURRENCY);
                route.vehicleName = str(j, "vehicle_name", "");
                route.driverName = str(j, "driver_name", "");
                route.driverImage = str(j, "driver_image", "");
                route.vehicleNumber = str(j, "vehicle_number", "");
                route.addedAt = java.time.LocalDateTime.now(ZoneOffset.UTC).format(DATE_TIME);
                route.baseFare = j.has("base_fare") ? j.get("base_fare").getAsDouble() : 0;
                route.farePerKm = j.has("fare_per_km") ? j.get("fare_per_km").getAsDouble() : 0;
                route.rows = j.has("rows") ? j.get("rows").getAsInt() : 0;
                route.columns = j.has("columns") ? j.get("columns").getAsInt() : 0;
                route.capacity = j.has("seats") ? j.get("seats").getAsInt() : 0;
                route.driverSeatPosition = j.has("driver_seat_position") ? j.get("driver_seat_position").getAsInt() : DRIVER_LEFT;
                route.cancellationPolicyId = route.id;
                if (j.has("aisle_columns")) j.getAsJsonArray("aisle_columns").forEach(e -> route.aisleColumns.add(e.getAsInt()));
                j.getAsJsonArray("slots").forEach(e -> route.slots.add(e.getAsString()));
                for (JsonElement e : j.getAsJsonArray("stops")) {
                    JsonObject o = e.getAsJsonObject();
                    Stop stop = new Stop();
                    stop.id = next[1]++;
                    stop.name = str(o, "name", "");
                    stop.address = str(o, "address", stop.name);
                    stop.image = str(o, "image", "");
                    stop.latitude = str(o, "latitude", "0");
                    stop.longitude = str(o, "longitude", "0");
                    route.stops.add(stop);
                }
                routes.put(route.id, route);
            }
            JsonObject o = reply(ACTION_COMPLETE, "message", "Route added");
            o.addProperty("route_id", route.id);
            return o;
        });

        // Operator set-up: a subscription plan. JSON or form: title, type (1 rides), num_of_rides, num_of_days,
        // amount, terms_and_conditions, route_names.
        s.on("/__stub/add_subscription_plan", r -> {
            if (r.get("title").isEmpty()) return reply(ACTION_FAILED, "error", "A plan needs a title");
            Plan p = new Plan();
            synchronized (plans) {
                p.id = next[3]++;
                p.title = r.get("title");
                p.type = (int) r.num("type", 1);
                p.numOfRides = (int) r.num("num_of_rides", 0);
                p.numOfDays = (int) r.num("num_of_days", 0);
                p.amount = r.num("amount", 0);
                p.terms = r.get("terms_and_conditions");
                p.routeNames = r.get("route_names");
                plans.put(p.id, p);
            }
            JsonObject o = reply(ACTION_COMPLETE, "message", "Plan added");
            o.addProperty("subscription_id", p.id);
            return o;
        });

        // The routes between the stop nearest the pickup and the stop nearest the drop, each within carpool's match radius
        // (MATCH_RADIUS_KM) of its point (or the last stop when only shuttles near the pickup are asked for), with the seats
        // left on each departure that reaches the pickup stop on journey_date's day.
        s.authed("/fetch_fixed_routes", (r, u) -> {
            if (r.get("pickup_latitude").isEmpty() || r.get("pickup_longitude").isEmpty())
                return reply(ACTION_FAILED, "error", "Pickup location is required");
            double plat = r.num("pickup_latitude", 0), plng = r.num("pickup_longitude", 0);
            boolean toDrop = !r.get("drop_latitude").isEmpty() && !"1".equals(r.get("fetch_shuttles_near_pickup_location"));
            String day = day(r.get("journey_date"));
            JsonArray data = new JsonArray();
            synchronized (routes) {
                for (Route route : routes.values()) {
                    int pick = nearest(route, 0, route.stops.size() - 1, plat, plng);
                    int drop = toDrop ? nearest(route, pick + 1, route.stops.size(), r.num("drop_latitude", 0), r.num("drop_longitude", 0))
                            : route.stops.size() - 1;
                    if (pick < 0 || drop <= pick) continue;
                    data.add(routeData(route, pick, drop, day, bookings));
                }
            }
            JsonObject o = reply(ACTION_COMPLETE, "message", data.size() == 0 ? "No routes found" : "Routes");
            o.add("data", data);
            return o;
        });

        // The stops a passenger rides through, from the pickup stop to the drop stop.
        s.authed("/fetch_fixed_route_list", (r, u) -> {
            Route route = routes.get((int) r.num("route_id", -1));
            if (route == null) return reply(ACTION_FAILED, "error", "No such route");
            int pick = route.stopIndex((int) r.num("pickup_stop_id", -1)), drop = route.stopIndex((int) r.num("drop_stop_id", -1));
            if (pick < 0 || drop <= pick) return reply(ACTION_FAILED, "error", "No such stops on this route");
            JsonArray stops = new JsonArray();
            for (int i = pick; i <= drop; i++) {
                Stop st = route.stops.get(i);
                JsonObject o = new JsonObject();
                o.addProperty("stop_id", st.id);
                o.addProperty("stop_name", st.name);
                o.addProperty("stop_address", st.address);
                o.addProperty("stop_image", st.image);
                o.addProperty("stop_latitude", st.latitude);
                o.addProperty("stop_longitude", st.longitude);
                o.addProperty("is_stop_arrival_reminder_active", 0);
                stops.add(o);
            }
            JsonObject d = new JsonObject();
            d.add("stop_details", stops);
            d.addProperty("pickup_stop_id", route.stops.get(pick).id);
            d.addProperty("drop_stop_id", route.stops.get(drop).id);
            JsonObject o = reply(ACTION_COMPLETE, "message", "Stops");
            o.add("data", d);
            return o;
        });

        // The seat grid of a journey and the seats already booked on it, journey_date being when the bus reaches the pickup stop.
        s.authed("/fetch_available_seats", (r, u) -> {
            Route route = routes.get((int) r.num("route_id", -1));
            if (route == null) return reply(ACTION_FAILED, "error", "No such route");
            int journeyId = (int) r.num("journey_id", -1);
            Set<Integer> taken = taken(bookings, journeyId, departureDay(route, route.stopIndex((int) r.num("pickup_stop_id", -1)), r.get("journey_date")));
            JsonArray all = new JsonArray(), booked = new JsonArray();
            for (int id : route.seatIds()) {
                JsonObject seat = seat(route, id);
                all.add(seat);
                if (taken.contains(id)) booked.add(seat);
            }
            JsonObject o = reply(ACTION_COMPLETE, "message", "Seats");
            o.addProperty("all_seats_count", all.size());
            o.addProperty("available_seats_count", all.size() - booked.size());
            o.addProperty("booked_seats_count", booked.size());
            o.add("all_seats", all);
            o.add("booked_seats", booked);
            o.addProperty("driver_seat_position", route.driverSeatPosition);
            return o;
        });

        // The fare: base fare plus the distance between the two stops at the route's rate, for each ticket.
        s.authed("/fetch_fair_estimate", (r, u) -> {
            Route route = routes.get((int) r.num("route_id", -1));
            if (route == null) return reply(ACTION_FAILED, "error", "No such route");
            int pick = route.stopIndex((int) r.num("pickup_stop_id", -1)), drop = route.stopIndex((int) r.num("drop_stop_id", -1));
            int tickets = (int) r.num("no_of_tickets", 1);
            if (pick < 0 || drop <= pick) return reply(ACTION_FAILED, "error", "No such stops on this route");
            if (tickets < 1) return reply(ACTION_FAILED, "error", "Please select at least one seat");
            double km = km(route, pick, drop), perTicket = fare(route, pick, drop);
            JsonObject fs = new JsonObject();
            fs.addProperty("fare_type", 1);
            fs.addProperty("distance_between_stops", round(km));
            fs.addProperty("fare_per_km", route.farePerKm);
            fs.addProperty("base_fare", route.baseFare);
            JsonObject d = new JsonObject();
            d.add("fare_structure", fs);
            d.addProperty("distance_fare", perTicket);
            d.addProperty("amount", round(perTicket * tickets));
            d.addProperty("subscription_applicable_seats", 0);
            d.addProperty("subscription_benefit_amount", 0);
            d.addProperty("fare_instructions", "");
            JsonObject o = reply(ACTION_COMPLETE, "message", "Fare");
            o.add("data", d);
            return o;
        });

        // One policy per route: no refund within 1 hour of departure, half between 1 and 6 hours, full before.
        s.authed("/fetcch_cancellation_policy", (r, u) -> {
            JsonObject p = new JsonObject();
            p.addProperty("name", "Standard");
            p.addProperty("threshold_time_1", 1);
            p.addProperty("threshold_time_2", 6);
            p.addProperty("refund_between_0_th1", 0);
            p.addProperty("refund_between_th1_th2", 0.5);
            p.addProperty("refund_before_th2", 1);
            JsonArray data = new JsonArray();
            data.add(p);
            JsonObject o = reply(ACTION_COMPLETE, "message", "Cancellation policy");
            o.add("data", data);
            return o;
        });

        // A booking: the chosen seats (when the route has seat selection) must still be free. Paid in cash it is
        // booked at once (the reply's status 1); any online payment leaves it waiting for a payment that never arrives here.
        s.authed("/book_fixed_ride", (r, u) -> {
            Route route = routes.get((int) r.num("route_id", -1));
            if (route == null) return reply(ACTION_FAILED, "error", "No such route");
            int pick = route.stopIndex((int) r.num("pickup_stop_id", -1)), drop = route.stopIndex((int) r.num("drop_stop_id", -1));
            int journeyId = (int) r.num("journey_id", -1);
            if (pick < 0 || drop <= pick) return reply(ACTION_FAILED, "error", "No such stops on this route");
            if (journeyId < route.journeyId(0) || journeyId > route.journeyId(route.slots.size() - 1))
                return reply(ACTION_FAILED, "error", "No such journey on this route");
            if (r.get("journey_date").isEmpty()) return reply(ACTION_FAILED, "error", "Journey date is required");
            Booking b = new Booking();
            String day = departureDay(route, pick, r.get("journey_date"));   // journey_date: the bus at the pickup stop
            synchronized (routes) {
                Set<Integer> taken = taken(bookings, journeyId, day);
                if (!r.get("seats_selected").isEmpty()) {
                    for (JsonElement e : JsonParser.parseString(r.get("seats_selected")).getAsJsonArray()) b.seatIds.add(e.getAsInt());
                    for (int id : b.seatIds) {
                        if (!route.seatIds().contains(id)) return reply(ACTION_FAILED, "error", "No such seat");
                        if (taken.contains(id)) return reply(ACTION_FAILED, "error", "This seat has just been booked, please choose another");
                    }
                }
                b.tickets = b.seatIds.isEmpty() ? (int) r.num("no_of_tickets", 1) : b.seatIds.size();
                int free = route.seats() - seatsBooked(bookings, journeyId, day);
                if (b.tickets < 1 || b.tickets > free)
                    return reply(ACTION_FAILED, "error", "Only " + free + " seats are left on this journey");
                b.id = next[2]++;
                b.orderId = next[4]++;
                b.userId = u.id;
                b.routeId = route.id;
                b.journeyId = journeyId;
                b.journeyDate = java.time.LocalDateTime.parse(r.get("journey_date"), DATE_TIME).minusMinutes(minutesTo(route, pick)).format(DATE_TIME);   // sent at the pickup stop, kept as the journey's departure
                b.pickupStopId = route.stops.get(pick).id;
                b.dropStopId = route.stops.get(drop).id;
                b.amount = round(fare(route, pick, drop) * b.tickets);
                b.paymentPreference = (int) r.num("payment_preference", CASH);
                b.status = b.paymentPreference == CASH ? BOOKED : PAYMENT_PENDING;
                bookings.put(b.id, b);
            }
            JsonObject d = new JsonObject();
            d.addProperty("booking_id", String.valueOf(b.id));
            d.addProperty("route_name", route.name);
            d.addProperty("no_of_tickets", b.tickets);
            d.addProperty("journey_id", String.valueOf(b.journeyId));
            d.addProperty("journey_date", atStop(route, pick, b.journeyDate).format(DATE_TIME));   // the bus at the pickup stop
            d.addProperty("pickup_stop_id", b.pickupStopId);
            d.addProperty("drop_stop_id", b.dropStopId);
            d.addProperty("amount", b.amount);
            d.addProperty("status", b.status == BOOKED ? 1 : 0);
            d.addProperty("order_id", b.orderId);
            d.addProperty("currency", route.currency);
            JsonObject o = reply(ACTION_COMPLETE, "message", b.status == BOOKED ? "Your ride is booked" : "Payment pending");
            o.add("data", d);
            return o;
        });

        // Upcoming rides: the user's paid shuttle bookings that have not been cancelled, soonest first.
        // (Scheduled taxi rides, when the ride part adds them, belong in the same "data" list.)
        s.authed("/get_scheduled_rides", (r, u) -> {
            JsonObject o = reply(ACTION_COMPLETE, "message", "Upcoming rides");
            JsonArray upcoming = upcomingRides(u, routes, bookings);
            s.state.scheduledRideSources.forEach(source -> upcoming.addAll(source.apply(u)));
            o.add("data", upcoming);
            o.add("ongoing_shuttle_rides", new JsonArray());
            return o;
        });

        // One booking in the RouteData form the ride summary and tracking screens read.
        for (String path : new String[]{"/fetch_booking_details", "/fixed_route_fetch_booking_details"}) {
            s.authed(path, (r, u) -> {
                Booking b = bookings.get((int) r.num("booking_id", -1));
                if (b == null || b.userId != u.id) return reply(ACTION_FAILED, "error", "No such booking");
                Route route = routes.get(b.routeId);
                JsonObject d = routeData(route, route.stopIndex(b.pickupStopId), route.stopIndex(b.dropStopId),
                        atStop(route, route.stopIndex(b.pickupStopId), b.journeyDate).toLocalDate().toString(), bookings);
                bookingFields(d, b, route);
                JsonArray data = new JsonArray();
                data.add(d);
                JsonObject o = reply(ACTION_COMPLETE, "message", "Booking");
                o.add("data", data);
                return o;
            });
        }

        // Cancelling frees the booking's seats.
        s.authed("/fixed_route_cancel_booking", (r, u) -> {
            Booking b = bookings.get((int) r.num("booking_id", -1));
            if (b == null || b.userId != u.id) return reply(ACTION_FAILED, "error", "No such booking");
            if (b.status == CANCELLED_BY_USER) return reply(ACTION_FAILED, "error", "This booking is already cancelled");
            b.status = CANCELLED_BY_USER;
            return reply(ACTION_COMPLETE, "message", "Your booking has been cancelled");
        });

        // Moves a booking's seats: update_seat_mapping [{old_seat_id, new_seat_id}], new seats must be free.
        s.authed("/fixed_route_change_seats", (r, u) -> {
            Booking b = bookings.get((int) r.num("booking_id", -1));
            if (b == null || b.userId != u.id || b.status == CANCELLED_BY_USER) return reply(ACTION_FAILED, "error", "No such booking");
            Route route = routes.get(b.routeId);
            synchronized (routes) {
                Set<Integer> taken = taken(bookings, b.journeyId, day(b.journeyDate));
                taken.removeAll(b.seatIds);
                List<Integer> seats = new ArrayList<>(b.seatIds);
                for (JsonElement e : JsonParser.parseString(r.get("update_seat_mapping", "[]")).getAsJsonArray()) {
                    int oldId = e.getAsJsonObject().get("old_seat_id").getAsInt(), newId = e.getAsJsonObject().get("new_seat_id").getAsInt();
                    if (newId != 0 && (!route.seatIds().contains(newId) || taken.contains(newId)))
                        return reply(ACTION_FAILED, "error", "This seat is not available, please choose another");
                    seats.remove(Integer.valueOf(oldId));
                    if (newId != 0) seats.add(newId);
                }
                if (seats.isEmpty()) return reply(ACTION_FAILED, "error", "Please select a seat");
                b.seatIds.clear();
                b.seatIds.addAll(seats);
                b.tickets = seats.size();
            }
            return reply(ACTION_COMPLETE, "message", "Your seats have been changed");
        });

        // The driver's machine on a journey (journey_id, journey_date): starting it puts its booked passengers' driver on
        // the way, a passenger boards by the ride OTP they show (otp), ending it ends the ride of those on board.
        java.util.function.BiFunction<Integer, Integer, StubServer.Handler> step = (from, to) -> r -> {
            int journeyId = (int) r.num("journey_id", -1), moved = 0;
            synchronized (routes) {
                for (Booking b : bookings.values())
                    if (b.journeyId == journeyId && day(b.journeyDate).equals(day(r.get("journey_date"))) && b.status == from
                            && (from != ACCEPTED || b.otp.equals(r.get("otp")))) { b.status = to; moved++; }
            }
            return moved == 0 ? reply(ACTION_FAILED, "error", from == ACCEPTED ? "No passenger waiting on this journey has this OTP"
                    : "No passengers on this journey to " + (to == ACCEPTED ? "start" : "end")) : reply(ACTION_COMPLETE, "message", moved + " ride(s) updated");
        };
        s.on("/__stub/shuttle_start", step.apply(BOOKED, ACCEPTED));
        s.on("/__stub/shuttle_board", step.apply(ACCEPTED, STARTED));
        s.on("/__stub/shuttle_end", step.apply(STARTED, ENDED));

        // A shuttle ride (is_fixed_route 1, booking_id) is rated once it has ended; other rides are the ride part's.
        StubServer.Handler rateRide = s.route("/rate_the_driver");
        s.authed("/rate_the_driver", (r, u) -> {
            if (!"1".equals(r.get("is_fixed_route"))) return rateRide.handle(r);
            Booking b = bookings.get((int) r.num("booking_id", -1));
            int rating = (int) r.num("given_rating", 0);
            if (b == null || b.userId != u.id) return reply(ACTION_FAILED, "error", "No such booking");
            if (b.status != ENDED) return reply(ACTION_FAILED, "error", "Only a completed ride can be rated");
            if (rating < 1 || rating > 5) return reply(ACTION_FAILED, "error", "Please rate the ride from 1 to 5 stars");
            b.rating = rating;
            return reply(ACTION_COMPLETE, "message", "Thank you for your feedback");
        });

        // The user's active purchases (is_active 1: still valid, rides left), then the plans on sale to them
        // (is_active 0).
        // The driver of a route (driver_id): name, vehicle, since when, and the journeys run with passengers booked
        // (past departures). No ratings or badges are kept for shuttles.
        s.authed("/fetch_driver_details", (r, u) -> {
            JsonObject d = new JsonObject();
            synchronized (routes) {
                Route route = routes.get((int) r.num("driver_id", -1));
                if (route == null || route.driverName.isEmpty()) return reply(ACTION_FAILED, "error", "No such driver");
                String now = java.time.LocalDateTime.now(ZoneOffset.UTC).format(DATE_TIME);
                Set<String> runs = new HashSet<>();
                for (Booking b : bookings.values())
                    if (b.routeId == route.id && b.status >= BOOKED && b.status <= ENDED && b.journeyDate.compareTo(now) < 0) runs.add(b.journeyId + " " + day(b.journeyDate));
                d.addProperty("driver_name", route.driverName);
                d.addProperty("driver_image", route.driverImage);
                d.addProperty("vehicle_name", route.vehicleName);
                d.addProperty("vehicle_number", route.vehicleNumber);
                d.addProperty("date_registered", route.addedAt);
                d.addProperty("number_of_rides", runs.size());
                d.add("badges_list", new JsonArray());
                d.add("feedbacks_list", new JsonArray());
            }
            JsonObject o = reply(ACTION_COMPLETE, "message", "Driver details");
            o.add("data", d);
            return o;
        });

        s.authed("/fetch_subscription", (r, u) -> {
            JsonArray data = new JsonArray();
            synchronized (plans) {
                Set<Integer> owned = new HashSet<>();
                for (Purchase p : purchases.getOrDefault(u.id, List.of())) {
                    if (!active(plans.get(p.planId), p)) continue;
                    owned.add(p.planId);
                    data.add(subscription(plans.get(p.planId), p));
                }
                for (Plan p : plans.values()) if (!owned.contains(p.id)) data.add(subscription(p, null));
            }
            JsonObject o = reply(ACTION_COMPLETE, "message", "Subscriptions");
            o.add("data", data);
            return o;
        });

        // Buying a plan: paid in cash it starts today; an online payment is not taken by the stand-in.
        s.authed("/buy_subscription", (r, u) -> {
            Plan plan = plans.get((int) r.num("subscription_id", -1));
            if (plan == null) return reply(ACTION_FAILED, "error", "No such subscription");
            if ((int) r.num("payment_preference", CASH) != CASH)
                return reply(ACTION_FAILED, "error", "Payment could not be completed, please pay by cash");
            Purchase p = new Purchase();
            synchronized (plans) {
                for (Purchase q : purchases.getOrDefault(u.id, List.of()))
                    if (q.planId == plan.id && active(plan, q)) return reply(ACTION_FAILED, "error", "This subscription is already active");
                p.planId = plan.id;
                p.orderId = next[4]++;
                LocalDate today = LocalDate.now(ZoneOffset.UTC);
                p.validFrom = today.atStartOfDay().format(DATE_TIME);
                p.validTill = today.plusDays(Math.max(plan.numOfDays, 1)).atStartOfDay().format(DATE_TIME);
                purchases.computeIfAbsent(u.id, k -> new ArrayList<>()).add(p);
            }
            return reply(ACTION_COMPLETE, "message", "Your subscription " + plan.title + " is active");
        });
    }

    /** Home's services (RideApi's find_a_driver_call) offer the shuttle (ride_type 8) once an operator runs a route. */
    static void offerShuttle(StubServer s, Map<Integer, Route> routes) {
        StubServer.Handler rides = s.route("/find_a_driver_call");
        if (rides == null) return;
        s.on("/find_a_driver_call", r -> {
            JsonObject o = rides.handle(r);
            boolean running;
            synchronized (routes) { running = !routes.isEmpty(); }
            if (running && o.has("service_types")) {
                JsonObject shuttle = new JsonObject();
                shuttle.addProperty("name", "Shuttle");
                shuttle.addProperty("ride_type", 8);
                shuttle.addProperty("schedule_available", 0);
                shuttle.addProperty("on_demand", 1);
                o.getAsJsonArray("service_types").add(shuttle);
            }
            return o;
        });
    }

    static String str(JsonObject o, String k, String def) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : def;
    }

    static double round(double v) { return Math.round(v * 100) / 100.0; }

    /** The date part of "yyyy-MM-dd HH:mm:ss" (or an ISO date-time). */
    static String day(String journeyDate) { return journeyDate.length() >= 10 ? journeyDate.substring(0, 10) : journeyDate; }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static double km(Route route, int from, int to) {
        double d = 0;
        for (int i = from; i < to; i++) {
            Stop a = route.stops.get(i), b = route.stops.get(i + 1);
            d += km(Double.parseDouble(a.latitude), Double.parseDouble(a.longitude), Double.parseDouble(b.latitude), Double.parseDouble(b.longitude));
        }
        return d;
    }

    static double fare(Route route, int from, int to) { return round(route.baseFare + route.farePerKm * km(route, from, to)); }

    /** Index of the stop in [from, to] (to exclusive when past the end) nearest the point, -1 when none is within
     * carpool's match radius. */
    static int nearest(Route route, int from, int to, double lat, double lng) {
        int best = -1;
        double bestKm = Double.MAX_VALUE;
        for (int i = Math.max(from, 0); i <= to && i < route.stops.size(); i++) {
            Stop st = route.stops.get(i);
            double d = km(lat, lng, Double.parseDouble(st.latitude), Double.parseDouble(st.longitude));
            if (d < bestKm && d <= CarpoolApi.MATCH_RADIUS_KM) { bestKm = d; best = i; }
        }
        return best;
    }

    /** Seats held on a journey that day by bookings not cancelled. */
    static Set<Integer> taken(Map<Integer, Booking> bookings, int journeyId, String day) {
        Set<Integer> ids = new HashSet<>();
        for (Booking b : bookings.values())
            if (b.journeyId == journeyId && day(b.journeyDate).equals(day) && b.status != CANCELLED_BY_USER) ids.addAll(b.seatIds);
        return ids;
    }

    static int seatsBooked(Map<Integer, Booking> bookings, int journeyId, String day) {
        int n = 0;
        for (Booking b : bookings.values())
            if (b.journeyId == journeyId && day(b.journeyDate).equals(day) && b.status != CANCELLED_BY_USER) n += b.tickets;
        return n;
    }

    static JsonObject seat(Route route, int id) {
        int row = id / 100, column = id % 100;
        JsonObject o = new JsonObject();
        o.addProperty("seat_id", id);
        o.addProperty("row_id", row);
        o.addProperty("column_id", column);
        int before = 0;
        for (int c = 1; c < column; c++) if (!route.aisleColumns.contains(c)) before++;
        o.addProperty("seat_number", (row - 1) * (route.columns - route.aisleColumns.size()) + before + 1);
        boolean window = column == 1 || column == route.columns;
        o.addProperty("seat_type", window ? WINDOW_SEAT : AISLE_SEAT);
        return o;
    }

    /** A route between two of its stops, in the app's RouteData form; its slots are the departures that reach the pickup stop on DAY. */
    static JsonObject routeData(Route route, int pick, int drop, String day, Map<Integer, Booking> bookings) {
        Stop p = route.stops.get(pick), d = route.stops.get(drop);
        JsonObject o = new JsonObject();
        o.addProperty("route_id", route.id);
        o.addProperty("pickup_stop_id", p.id);
        o.addProperty("pickup_stop_latitude", p.latitude);
        o.addProperty("pickup_stop_longitude", p.longitude);
        o.addProperty("pickup_stop_name", p.name);
        o.addProperty("pickup_stop_address", p.address);
        o.addProperty("drop_stop_id", d.id);
        o.addProperty("drop_stop_latitude", d.latitude);
        o.addProperty("drop_stop_longitude", d.longitude);
        o.addProperty("drop_stop_name", d.name);
        o.addProperty("drop_stop_address", d.address);
        double km = km(route, pick, drop);
        o.addProperty("duration", minutesTo(route, drop) - minutesTo(route, pick));   // as time_to_reach_drop
        o.addProperty("number_of_stops", drop - pick + 1);
        o.addProperty("journey_distance", round(km));
        o.addProperty("currency", route.currency);
        o.addProperty("is_seat_selection_enabled", route.rows > 0 ? 1 : 0);
        o.addProperty("vehicle_name", route.vehicleName);
        if (!route.driverName.isEmpty()) {
            o.addProperty("driver_id", String.valueOf(route.id));
            o.addProperty("driver_name", route.driverName);
            o.addProperty("driver_image", route.driverImage);
            o.addProperty("vehicle_no", route.vehicleNumber);
        }
        JsonArray stops = new JsonArray();
        for (int i = pick; i <= drop; i++) {
            Stop st = route.stops.get(i);
            JsonObject so = new JsonObject();
            so.addProperty("stop_id", st.id);
            so.addProperty("route_id", route.id);
            so.addProperty("stop_latitude", st.latitude);
            so.addProperty("stop_longitude", st.longitude);
            so.addProperty("stop_name", st.name);
            so.addProperty("stop_address", st.address);
            so.addProperty("stop_order_id", i + 1);
            so.addProperty("time_to_reach", minutesTo(route, i));
            so.addProperty("distance", round(km(route, 0, i) * 1000));
            stops.add(so);
        }
        o.add("stops", stops);
        JsonArray slots = new JsonArray();
        int seats = route.seats();
        for (int i = 0; i < route.slots.size(); i++) {
            String time = java.time.LocalTime.parse(route.slots.get(i)).plusMinutes(minutesTo(route, pick)).toString();   // the bus at the pickup stop
            int left = seats - seatsBooked(bookings, route.journeyId(i), departureDay(route, pick, day + " " + time + ":00"));
            JsonObject so = new JsonObject();
            so.addProperty("journey_id", route.journeyId(i));
            so.addProperty("time", time);
            so.addProperty("available_seats_count", left);
            so.addProperty("available_seats_status", left > 0 ? left + " seats left" : "Full");
            so.addProperty("cancellation_policy_id", route.cancellationPolicyId);
            so.addProperty("driver_vehicle_name", route.vehicleName);
            so.addProperty("selected", 0);
            so.addProperty("is_seat_selection_enabled", route.rows > 0 ? 1 : 0);
            slots.add(so);
        }
        o.add("slots", slots);
        JsonObject fare = new JsonObject();
        fare.addProperty("distance_fare", fare(route, pick, drop));
        o.add("fare", fare);
        return o;
    }

    /** The booking's own values over its route's. */
    static void bookingFields(JsonObject d, Booking b, Route route) {
        d.addProperty("booking_id", b.id);
        d.addProperty("journey_id", b.journeyId);
        // The rider's own pickup: the app joins journey_date's date (before "T") with time and adds time_to_reach_drop.
        java.time.LocalDateTime pickup = atStop(route, route.stopIndex(b.pickupStopId), b.journeyDate);
        d.addProperty("journey_date", pickup.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")));
        d.addProperty("time", pickup.format(DateTimeFormatter.ofPattern("HH:mm:ss")));
        d.addProperty("amount", b.amount);
        d.addProperty("no_of_tickets", String.valueOf(b.tickets));
        StringBuilder ids = new StringBuilder(), numbers = new StringBuilder();
        for (int id : b.seatIds) {
            if (ids.length() > 0) { ids.append(','); numbers.append(','); }
            ids.append(id);
            numbers.append(seat(route, id).get("seat_number").getAsInt());
        }
        d.addProperty("seat_id", ids.toString());
        d.addProperty("seat_number", numbers.toString());
        d.addProperty("status", b.status);
        d.addProperty("order_id", b.orderId);
        d.addProperty("payment_preference", b.paymentPreference);
        d.addProperty("otp", b.otp);
        d.addProperty("time_to_reach_drop", minutesTo(route, route.stopIndex(b.dropStopId)) - minutesTo(route, route.stopIndex(b.pickupStopId)));
        d.addProperty("driver_engagement_rating", b.rating > 0 ? b.rating : -1);   // -1: not rated yet
    }

    /** Minutes from the first stop to stop I, at 30 km/h. */
    static int minutesTo(Route route, int i) { return (int) Math.round(km(route, 0, i) / 30 * 60); }

    /** When the bus of the departure DEPARTS ("yyyy-MM-dd HH:mm:ss") reaches stop I. */
    static java.time.LocalDateTime atStop(Route route, int i, String departs) {
        return java.time.LocalDateTime.parse(departs, DATE_TIME).plusMinutes(minutesTo(route, i));
    }

    /** The day ("yyyy-MM-dd") of the departure whose bus reaches stop I at AT ("yyyy-MM-dd HH:mm:ss"): for a stop it reaches
     * past midnight, the day before. */
    static String departureDay(Route route, int i, String at) {
        return java.time.LocalDateTime.parse(at, DATE_TIME).minusMinutes(minutesTo(route, i)).toLocalDate().toString();
    }

    /** The user's coming shuttle bookings (booked, not cancelled), the ones on their journey and the ended ones not rated
     * yet, in the app's UpcomingRide form. */
    static JsonArray upcomingRides(State.User u, Map<Integer, Route> routes, Map<Integer, Booking> bookings) {
        List<Booking> list = new ArrayList<>();
        String now = java.time.LocalDateTime.now(ZoneOffset.UTC).format(DATE_TIME);
        for (Booking b : bookings.values())
            if (b.userId == u.id && (b.status == BOOKED
                    ? atStop(routes.get(b.routeId), routes.get(b.routeId).stopIndex(b.pickupStopId), b.journeyDate).format(DATE_TIME).compareTo(now) >= 0   // till the bus reaches the pickup
                    : b.status == ACCEPTED || b.status == STARTED || (b.status == ENDED && b.rating == 0))) list.add(b);
        list.sort((a, b) -> a.journeyDate.compareTo(b.journeyDate));
        JsonArray data = new JsonArray();
        for (Booking b : list) {
            Route route = routes.get(b.routeId);
            Stop p = route.stops.get(route.stopIndex(b.pickupStopId)), d = route.stops.get(route.stopIndex(b.dropStopId));
            JsonObject o = new JsonObject();
            o.addProperty("pickup_id", String.valueOf(b.id));
            o.addProperty("booking_id", b.id);
            o.addProperty("journey_id", b.journeyId);
            java.time.LocalDateTime boards = atStop(route, route.stopIndex(p.id), b.journeyDate);
            o.addProperty("journey_date", boards.format(DATE_TIME));   // the app joins its date with pickup_time and drop_time
            DateTimeFormatter hms = DateTimeFormatter.ofPattern("HH:mm:ss");
            o.addProperty("pickup_time", boards.format(hms));
            o.addProperty("drop_time", atStop(route, route.stopIndex(d.id), b.journeyDate).format(hms));
            o.addProperty("route_id", route.id);
            o.addProperty("pickup_stop_id", p.id);
            o.addProperty("drop_stop_id", d.id);
            o.addProperty("pickup_stop_name", p.name);
            o.addProperty("drop_stop_name", d.name);
            o.addProperty("pickup_stop_address", p.address);
            o.addProperty("drop_stop_address", d.address);
            o.addProperty("pickup_location_address", p.address);
            o.addProperty("drop_location_address", d.address);
            o.addProperty("latitude", p.latitude);
            o.addProperty("longitude", p.longitude);
            o.addProperty("op_drop_latitude", d.latitude);
            o.addProperty("op_drop_longitude", d.longitude);
            o.addProperty("no_of_tickets", b.tickets);
            o.addProperty("no_of_stops", route.stopIndex(b.dropStopId) - route.stopIndex(b.pickupStopId) + 1);
            StringBuilder ids = new StringBuilder();
            for (int id : b.seatIds) ids.append(ids.length() > 0 ? "," : "").append(id);
            o.addProperty("seat_id", ids.toString());
            o.addProperty("amount", b.amount);
            o.addProperty("currency", route.currency);
            o.addProperty("is_seat_selection_enabled", route.rows > 0 ? 1 : 0);
            o.addProperty("ride_type", 8);   // ServiceTypeValue.SHUTTLE (the upcoming rides list takes 8 as a shuttle row)
            o.addProperty("status", b.status == BOOKED ? 0 : b.status == ENDED ? 2 : 1);   // scheduled, in progress, processed
            o.addProperty("modifiable", 1);
            o.addProperty("preferred_payment_mode", String.valueOf(b.paymentPreference));
            o.addProperty("vehicle_name", route.vehicleName);
            o.addProperty("driver_name", route.driverName);
            o.addProperty("driver_vehicle_number", route.vehicleNumber);
            data.add(o);
        }
        return data;
    }

    static boolean active(Plan plan, Purchase p) {
        String now = java.time.LocalDateTime.now(ZoneOffset.UTC).format(DATE_TIME);
        return p.validTill.compareTo(now) > 0 && (plan.type != 1 || p.ridesUsed < plan.numOfRides);
    }

    static JsonObject subscription(Plan plan, Purchase p) {
        JsonObject o = new JsonObject();
        o.addProperty("subscription_id", plan.id);
        o.addProperty("title", plan.title);
        o.addProperty("type", plan.type);
        o.addProperty("num_of_rides", plan.numOfRides);
        o.addProperty("num_of_days", plan.numOfDays);
        o.addProperty("amount", plan.amount);
        o.addProperty("terms_and_conditions", plan.terms);
        o.addProperty("route_names", plan.routeNames);
        o.addProperty("valid_from", p == null ? "" : p.validFrom);
        o.addProperty("valid_till", p == null ? "" : p.validTill);
        o.addProperty("order_id", p == null ? 0 : p.orderId);
        o.addProperty("current_ride_count", p == null ? "0" : String.valueOf(p.ridesUsed));
        o.addProperty("is_active", p != null && active(plan, p) ? 1 : 0);
        return o;
    }
}
