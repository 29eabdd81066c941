package product.clicklabs.mivevex.shuttle;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;

import product.clicklabs.mivevex.Data;
import product.clicklabs.mivevex.TestSession;

/** Shared steps of the shuttle tests: an operator's route, the app's login, the routes and seats screens. */
final class Shuttle {

    private Shuttle() {}

    /** Logs PHONE in at the stand-in and takes the login reply in as the app's login code does; returns the token. */
    static String login(String phone) throws Exception {
        JSONObject reply = verify(phone);
        String token = reply.getString("access_token");
        TestSession.takeLogin(reply.toString(), false, null);
        Data.latitude = 30.70;
        Data.longitude = 76.70;
        return token;
    }

    /** Logs PHONE in at the stand-in only (another rider's phone); the login reply. */
    static JSONObject verify(String phone) throws Exception {
        return TestSession.loginByApi(phone, "Rider " + phone);
    }

    /** Tomorrow's 10:00 UTC departure as the routes list sends it: the slot on tomorrow's local date, in UTC. */
    static String tomorrowsDeparture() {
        return tomorrowAt("10:00");
    }

    /** The slot TIME ("HH:mm" UTC) as the routes list sends it for tomorrow: on tomorrow's local date, in UTC. */
    static String tomorrowAt(String time) {
        java.time.LocalDate day = java.time.LocalDate.now().plusDays(1);
        java.time.LocalTime local = java.time.ZonedDateTime.of(day, java.time.LocalTime.parse(time), java.time.ZoneOffset.UTC)
                .withZoneSameInstant(java.time.ZoneId.systemDefault()).toLocalTime();
        return java.time.ZonedDateTime.of(day, local, java.time.ZoneId.systemDefault()).withZoneSameInstant(java.time.ZoneOffset.UTC)
                .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** The first departure (UTC) of ROUTE (as listed from its first stop) whose bus reaches its stop numbered STOP on the
     * date picked tomorrow: for a stop it reaches past midnight, the departure of the evening before. */
    static String departureReaching(JSONObject route, int stop) throws Exception {
        java.time.format.DateTimeFormatter utc = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        int minutes = route.getJSONArray("stops").getJSONObject(stop).getInt("time_to_reach");
        String atStop = tomorrowAt(java.time.LocalTime.parse(route.getJSONArray("slots").getJSONObject(0).getString("time")).plusMinutes(minutes).toString());
        return java.time.LocalDateTime.parse(atStop, utc).minusMinutes(minutes).format(utc);
    }

    /** The local "hh:mm a" MINUTES after the UTC date-time, as the screens show a stop's time. */
    static String localTime(String utc, int minutes) {
        return java.time.LocalDateTime.parse(utc, java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")).plusMinutes(minutes)
                .atZone(java.time.ZoneOffset.UTC).withZoneSameInstant(java.time.ZoneId.systemDefault())
                .format(java.time.format.DateTimeFormatter.ofPattern("hh:mm a", java.util.Locale.ENGLISH));
    }

    /** Another rider (PHONE) books SEAT of the route's first departure tomorrow, paying cash. */
    static JSONObject bookSeat(String phone, int routeId, int seat) throws Exception {
        return bookSeat(phone, routeId, seat, 0);
    }

    /** As above, boarding at the route's stop numbered FROM_STOP (0: the first). */
    static JSONObject bookSeat(String phone, int routeId, int seat, int fromStop) throws Exception {
        String token = verify(phone).getString("access_token");
        JSONObject route = route(token, routeId, tomorrowsDeparture());
        String boards = tomorrowsDeparture().substring(0, 11) + java.time.LocalTime.parse(route.getJSONArray("slots").getJSONObject(0).getString("time"))
                .plusMinutes(route.getJSONArray("stops").getJSONObject(fromStop).getInt("time_to_reach")) + ":00";   // as the app sends it: the day with the bus's time at the pickup
        return TestSession.post("/book_fixed_ride", "access_token", token, "route_id", "" + routeId, "journey_id",
                route.getJSONArray("slots").getJSONObject(0).getString("journey_id"), "journey_date", boards,
                "pickup_stop_id", route.getJSONArray("stops").getJSONObject(fromStop).getString("stop_id"), "drop_stop_id", route.getString("drop_stop_id"),
                "payment_preference", "1", "seats_selected", "[" + seat + "]");
    }

    /** Another rider (PHONE) books TICKETS on the route's (without a seat map) first departure tomorrow, paying cash. */
    static JSONObject bookTickets(String phone, int routeId, int tickets) throws Exception {
        String token = verify(phone).getString("access_token");
        JSONObject route = route(token, routeId, tomorrowsDeparture());
        return TestSession.post("/book_fixed_ride", "access_token", token, "route_id", "" + routeId, "journey_id",
                route.getJSONArray("slots").getJSONObject(0).getString("journey_id"), "journey_date", tomorrowsDeparture().substring(0, 11)
                        + route.getJSONArray("slots").getJSONObject(0).getString("time") + ":00",   // as bookSeat sends it, from the first stop
                "pickup_stop_id", route.getString("pickup_stop_id"), "drop_stop_id", route.getString("drop_stop_id"),
                "payment_preference", "1", "no_of_tickets", "" + tickets);
    }

    /** Home's shuttle routes (near the user), tomorrow's date picked, seats of the first route opened; the seat screen. */
    static androidx.fragment.app.Fragment openSeats(product.clicklabs.mivevex.home.HomeActivity home, int routeId) throws Exception {
        tomorrowsRoute(home, routeId).findViewById(product.clicklabs.mivevex.R.id.btnSelectSeats).performClick();
        return fragment(home, product.clicklabs.mivevex.fixedRoute.fragments.SelectSeatFragment.class);
    }

    /** Home's shuttle routes (near the user) with tomorrow's date picked: the row of ROUTE_ID. */
    static View tomorrowsRoute(product.clicklabs.mivevex.home.HomeActivity home, int routeId) throws Exception {
        home.openShuttleRoutesListFragment(true);
        TestSession.waitFor(() -> routeRow(home, routeId) != null, "routes list");
        row(home.findViewById(product.clicklabs.mivevex.R.id.rvRoutesDates), 1).performClick();
        TestSession.waitFor(() -> routeRow(home, routeId) != null, "tomorrow's routes");
        return routeRow(home, routeId);
    }

    /** The routes list's row of ROUTE_ID (shown as "#id"), null while not listed. */
    static View routeRow(android.app.Activity home, int routeId) {
        RecyclerView list = home.findViewById(product.clicklabs.mivevex.R.id.rvRoutesList);
        for (int i = 0; list != null && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (row != null && ((android.widget.TextView) row.findViewById(product.clicklabs.mivevex.R.id.tvRouteId)).getText()
                    .toString().endsWith("#" + routeId)) return row;
        }
        return null;
    }

    static androidx.fragment.app.Fragment fragment(androidx.fragment.app.FragmentActivity a, Class<? extends androidx.fragment.app.Fragment> type)
            throws InterruptedException {
        TestSession.waitFor(() -> TestSession.fragmentView(a, type.getName()) != null, type.getSimpleName());
        return a.getSupportFragmentManager().findFragmentByTag(type.getName());
    }

    /** An operator's route NAME of three stops going north-east from the user, seats ROWS x 2 (no rows: 3 seats without a
     * map), departing at 10:00 UTC. */
    static int addRoute(String name, int rows) throws Exception {
        return addRoute(name, rows, "10:00", 0.02);
    }

    /** As above, departing at SLOT (UTC), its stops STEP degrees apart. */
    static int addRoute(String name, int rows, String slot, double step) throws Exception {
        JSONArray stops = new JSONArray();
        for (int i = 0; i < 3; i++) {
            stops.put(new JSONObject().put("name", name + " stop " + (i + 1)).put("latitude", String.valueOf(30.70 + i * step))
                    .put("longitude", String.valueOf(76.70 + i * step)));
        }
        JSONObject route = new JSONObject().put("name", name).put("currency", "INR").put("base_fare", 10).put("fare_per_km", 2)
                .put("vehicle_name", name + " bus").put("rows", rows).put("columns", 2).put("seats", 3)
                .put("slots", new JSONArray().put(slot)).put("stops", stops);
        return TestSession.json("/__stub/add_fixed_route", route).getInt("route_id");
    }

    /** The route ROUTE_ID as the stand-in lists it near the user for the day of JOURNEY_DATE. */
    static JSONObject route(String token, int routeId, String journeyDate) throws Exception {
        JSONArray routes = TestSession.post("/fetch_fixed_routes", "access_token", token, "pickup_latitude", "30.7", "pickup_longitude", "76.7",
                "fetch_shuttles_near_pickup_location", "1", "journey_date", journeyDate).getJSONArray("data");
        for (int i = 0; i < routes.length(); i++) if (routes.getJSONObject(i).getInt("route_id") == routeId) return routes.getJSONObject(i);
        return null;
    }

    /** The text of the view ID under ROOT. */
    static String text(View root, int id) {
        return ((android.widget.TextView) root.findViewById(id)).getText().toString();
    }

    /** The shown row at POSITION of the list, null while there is none. */
    static View row(RecyclerView list, int position) {
        if (list == null || list.getAdapter() == null || list.getAdapter().getItemCount() <= position) return null;
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The review screen asks for its cancellation policy as it opens: waits for the answer, so it reaches this test. */
    static void awaitPolicy(androidx.fragment.app.Fragment review) throws Exception {
        java.lang.reflect.Field policy = review.getClass().getDeclaredField("cancellationPolicyData");
        policy.setAccessible(true);
        TestSession.waitFor(() -> {
            try {
                return policy.get(review) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }, "cancellation policy");
    }
}
