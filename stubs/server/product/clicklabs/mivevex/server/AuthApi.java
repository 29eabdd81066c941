// Stand-in for the app's backend: login with an OTP, sessions and the user's profile.
package product.clicklabs.mivevex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static product.clicklabs.mivevex.server.StubServer.*;

final class AuthApi {

    /** The side-menu entries this backend enables for every user: tag, name (car rental's is on, car_rental_enabled). */
    static final String[][] MENU = {{"wallet", "Wallet"}, {"history", "History"}, {"rides_history", "Rides history"},
            {"offers", "Offers"}, {"free_rides", "Free rides"}, {"rewards", "Rewards"}, {"my_vehicles", "My vehicles"},
            {"rental_my_vehicles", "My rental vehicles"}, {"rental_requests", "Rental requests"}, {"car_rental", "Car rental"},
            {"shuttle_subscriptions", "Shuttle subscriptions"}, {"plans", "Plans"}, {"send_money", "Send money"},
            {"gift_rides", "Gift rides"}, {"feed", "Feed"}, {"earnings", "Earnings"}, {"refer_driver", "Refer a driver"},
            {"support", "Support"}, {"operator", "Operator"}, {"about", "About"}, {"fatafat", "Fatafat"}};

    /** The partner store's page (served as /files serves uploads) that the side menu's store entry opens. */
    static final String STORE_PAGE = "/files/store/index.html";
    /** The About links the login sends (name_url), each a page served as the store page is: name, title. */
    static final String[][] PAGES = {{"about", "About us"}, {"faq", "Frequently asked questions"},
            {"privacy_policy", "Privacy policy"}, {"terms_of_use", "Terms of use"}, {"facebook_page", "Follow us"}};

    static void register(StubServer s) {
        State st = s.state;
        s.keep(STORE_PAGE, "<html><head><title>Store</title></head><body><h1>Store</h1><p>Groceries and more, delivered to your door.</p></body></html>"
                .getBytes(java.nio.charset.StandardCharsets.UTF_8));
        for (String[] page : PAGES)
            s.keep("/pages/" + page[0] + ".html", ("<html><head><title>" + page[1] + "</title></head><body><h1>" + page[1] + "</h1></body></html>")
                    .getBytes(java.nio.charset.StandardCharsets.UTF_8));

        // Which ways to log in this backend offers: only the phone OTP (no WhatsApp, Facebook or Google behind it).
        s.on("/get_allowed_auth_channels", r -> {
            JsonObject o = reply(ACTION_COMPLETE, "message", "ok");
            o.addProperty("login_channel", 1);
            o.addProperty("notp_enabled", 0);
            o.addProperty("show_facebook_login", 0);
            o.addProperty("show_google_login", 0);
            return o;
        });

        s.on("/generate_login_otp", r -> {
            String[] p = State.splitPhone(r.get("phone_no"), r.get("country_code"));
            if (p == null) return reply(ACTION_FAILED, "error", "Please enter a valid phone number");
            String otp = st.newOtp(p[0] + p[1]);
            log("OTP for " + p[0] + p[1] + " is " + otp);
            JsonObject o = reply(ACTION_COMPLETE, "message", "An OTP has been sent to " + p[0] + p[1]);
            o.addProperty("phone_no", p[1]);
            o.addProperty("country_code", p[0]);
            return o;
        });

        s.on("/verify_login_otp", r -> {
            String[] p = State.splitPhone(r.get("phone_no"), r.get("country_code"));
            if (p == null) return reply(ACTION_FAILED, "error", "Please enter a valid phone number");
            if (!st.checkOtp(p[0] + p[1], r.get("login_otp"))) return reply(ACTION_FAILED, "error", "The OTP entered is incorrect");
            State.User u = st.userForPhone(p[0], p[1]);
            return login(u, st.newSession(u), s.baseUrl);
        });

        s.authed("/login_using_access_token", (r, u) -> login(u, r.accessToken(), s.baseUrl));

        s.authed("/update_user_profile", (r, u) -> {
            String name = r.get("updated_user_name"), email = r.get("updated_user_email"), code = r.get("referral_code");
            if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
                return reply(ACTION_FAILED, "error", "Please enter a valid email address");
            // A new number (updated_phone_no "+15550199" with updated_country_code "+1") is taken only once
            // the OTP sent to it is verified (verify_my_contact_number).
            String[] phone = r.get("updated_phone_no").isEmpty() ? null
                    : State.splitPhone(r.get("updated_phone_no"), r.get("updated_country_code", u.countryCode));
            if (!r.get("updated_phone_no").isEmpty() && phone == null)
                return reply(ACTION_FAILED, "error", "Please enter a valid phone number");
            boolean phoneChanged = phone != null && !(phone[0] + phone[1]).equals(u.fullPhone());
            if (phoneChanged && st.userByPhone(phone[0] + phone[1]) != null)
                return reply(ACTION_FAILED, "error", "This phone number is already registered");
            State.User referrer = code.isEmpty() ? null : st.userByReferralCode(code);
            if (!code.isEmpty() && (referrer == null || referrer == u || u.promoSuccess == 1))
                return reply(ACTION_FAILED, "error", u.promoSuccess == 1 ? "A referral code is already applied" : "Invalid referral code");
            JsonObject o = reply(ACTION_COMPLETE, "message", "Your profile has been updated");
            synchronized (st) {
                if (!name.isEmpty()) u.name = name;
                if (!email.isEmpty() && !email.equalsIgnoreCase(u.email)) { u.email = email; u.emailVerified = 0; }
                if (referrer != null) u.promoSuccess = 1;
                if (!r.get("gender").isEmpty()) u.gender = (int) r.num("gender", u.gender);
                u.dateOfBirth = r.get("date_of_birth", u.dateOfBirth);
                if (phoneChanged) { u.pendingCountryCode = phone[0]; u.pendingPhoneNo = phone[1]; }
            }
            if (phoneChanged) log("OTP for " + phone[0] + phone[1] + " is " + st.newOtp(phone[0] + phone[1]));
            o.addProperty("username_correct", name.isEmpty() ? 0 : 1);
            o.addProperty("email_correct", email.isEmpty() ? 0 : 1);
            o.addProperty("referral_correct", referrer == null ? 0 : 1);
            return o;
        });

        // The OTP sent to the new number asked for in update_user_profile: phone_no, country_code, login_otp.
        s.authed("/verify_my_contact_number", (r, u) -> {
            String[] p = State.splitPhone(r.get("phone_no"), r.get("country_code"));
            if (p == null || !(p[0] + p[1]).equals(u.pendingCountryCode + u.pendingPhoneNo))
                return reply(ACTION_FAILED, "error", "No change of number is pending for this number");
            if (!st.checkOtp(p[0] + p[1], r.get("login_otp"))) return reply(ACTION_FAILED, "error", "The OTP entered is incorrect");
            if (st.userByPhone(p[0] + p[1]) != null) return reply(ACTION_FAILED, "error", "This phone number is already registered");
            st.changePhone(u, p[0], p[1]);
            u.pendingCountryCode = "";
            u.pendingPhoneNo = "";
            return reply(ACTION_COMPLETE, "message", "Your phone number has been updated");
        });

        s.authed("/reload_my_profile", (r, u) -> {
            JsonObject o = reply(PROFILE_INFORMATION, "message", "Profile information");
            profile(u).entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
            return o;
        });

        s.on("/logout_user", r -> st.endSession(r.accessToken())
                ? reply(AUTH_LOGOUT_SUCCESSFUL, "message", "Logged out")
                : reply(INVALID_ACCESS_TOKEN, "error", "Your session has expired, please log in again"));

        // Debug: the last OTP generated for a number (no SMS can be sent), e.g. /__stub/otp?phone=%2B15550100
        s.on("/__stub/otp", r -> {
            String otp = st.pendingOtp("+" + r.get("phone").replaceAll("\\D", ""));
            JsonObject o = otp == null ? reply(ACTION_FAILED, "error", "No OTP pending for this number") : reply(ACTION_COMPLETE, "message", "ok");
            if (otp != null) o.addProperty("otp", otp);
            return o;
        });
    }

    static JsonObject profile(State.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("user_id", u.id);
        o.addProperty("user_identifier", u.identifier);
        o.addProperty("user_name", u.name);
        o.addProperty("user_email", u.email);
        o.addProperty("phone_no", u.fullPhone());   // the app keeps the number with its country code
        o.addProperty("country_code", u.countryCode);
        o.addProperty("user_image", u.image);
        o.addProperty("email_verification_status", u.emailVerified);
        o.addProperty("gender", u.gender);
        o.addProperty("date_of_birth", u.dateOfBirth);
        o.addProperty("referral_code", u.referralCode);
        o.addProperty("promo_success", u.promoSuccess);
        return o;
    }

    /** The login reply: the session's token and the user; signup_onboarding is 1 until the user has a name. It carries
     * this backend's settings (gift rides, cancelling, the in-ride payment option and referring a driver on; the About
     * links and the referral landing page under BASE, this stand-in's URL) and the rides' currency and service types. */
    static JsonObject login(State.User u, String token, String base) {
        JsonObject o = reply(ACTION_COMPLETE, "message", "Logged in");
        o.addProperty("access_token", token);
        JsonObject d = profile(u);
        d.addProperty("access_token", token);
        d.addProperty("signup_onboarding", u.name.isEmpty() ? 1 : 0);
        d.add("history_enabled_offerings", RideApi.historyOfferings());
        d.addProperty("c_to_d_referral_enabled", 1);
        o.add("user_data", d);
        o.addProperty("gift_ride_enabled", true);
        o.addProperty("customer_cancel_ride_enabled", 1);
        o.addProperty("show_in_ride_payment_option", 1);
        for (String[] page : PAGES)
            o.addProperty(page[0] + "_url", base + "/pages/" + page[0] + ".html");
        o.addProperty("web_landing_page", base + "/invite");
        o.addProperty("c2d_referral_info", "Refer a driver: we call them to join");
        JsonObject autos = new JsonObject();
        autos.addProperty("currency", RideApi.CURRENCY);
        autos.add("service_types", RideApi.serviceTypes());
        o.add("autos", autos);
        JsonArray menu = new JsonArray();
        for (String[] m : MENU) {
            JsonObject item = new JsonObject();
            item.addProperty("tag", m[0]);
            item.addProperty("name", m[1]);
            menu.add(item);
            if (m[0].equals("fatafat")) {   // the store entry opens the user's link to the store (FatafatWebActivity)
                JsonObject store = new JsonObject();
                store.addProperty("redirect_url", base + STORE_PAGE + "?customer=" + u.identifier);
                d.add("yelo_user_data", store);
            }
        }
        o.add("menu", menu);
        o.addProperty("car_rental_enabled", 1);
        return o;
    }
}
