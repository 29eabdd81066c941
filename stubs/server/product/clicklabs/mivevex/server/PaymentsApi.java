// Stand-in for the app's backend: wallet, saved cards, gateway orders, debt, send/request money, driver subscription
// plans, partner programme payments and the referral leaderboard. This backend has no payment gateway behind it, so
// no gateway order is ever paid: every gateway callback answers "payment not received" and balances stay as they are.
package product.clicklabs.mivevex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static product.clicklabs.mivevex.server.StubServer.*;

final class PaymentsApi {

    /** PaymentOption values (payment_mode / payment_preference). */
    static final int CASH = 1, RAZOR_PAY = 5, STRIPE_CARDS = 8, PAYTM_ALL_IN_ONE = 11, TELR = 14;
    static final int TRANSACTION_HISTORY = 110;
    static final String CURRENCY = RideApi.CURRENCY, NOT_PAID = "Payment not received; nothing was charged";
    /** The key Razorpay's checkout is opened with (the checkout needs one; no Razorpay account stands behind it). */
    static final String RAZORPAY_KEY = "rzp_test_standin";

    /** The ways to pay this backend offers: payment option, name. */
    static final Object[][] PAYMENT_MODES = {
            {CASH, "Cash"}, {STRIPE_CARDS, "Cards"}, {RAZOR_PAY, "UPI, cards, net banking"}, {PAYTM_ALL_IN_ONE, "Paytm"},
    };
    /** Driver subscription plans on sale: subscription_id, title, days, amount. */
    static final Object[][] PLANS = {{1, "Monthly plan", 30, 999.0}};
    /** What each driver a user refers earns them. */
    static final double REFERRAL_BONUS = 50;
    /** Partner programme fee: subscription_id, amount. */
    static final Object[][] PARTNER_PLANS = {{1, 499.0}};

    /** Partner programmes offered, in the app's order (full-time, part-time, refer & win): name, shown, its video's key and id. */
    static final Object[][] PARTNER_PROGRAMMES = {{"Full-time partner", 1, "full_time_partner_video", "fullTimeP01"},
            {"Part-time partner", 1, "part_time_partner_video", "partTimeP01"}, {"Refer & win", 1, "refer_earn_video", "referWinP01"}};
    /** The full-time programme's screens: the videos of its three to-do steps, and two benefits (no banner images on this backend). */
    static final String[] PARTNER_TODO_VIDEOS = {"todoStepA01", "todoStepB01", "todoStepC01"};
    static final int PARTNER_BENEFITS = 2;
    /** The videos are YouTube's, played by the app's YouTube player from their id. */
    static final String VIDEO_URL = "https://www.youtube.com/watch?v=";

    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** A gateway order the backend opened: what it is for and whether the gateway reported it paid. */
    static final class Order {
        final int id, userId;
        final double amount;
        final String purpose;
        boolean paid;
        Order(int id, int userId, double amount, String purpose) {
            this.id = id;
            this.userId = userId;
            this.amount = amount;
            this.purpose = purpose;
        }
    }

    static final class Data {
        final Map<Integer, Double> walletBalance = new HashMap<>();
        final Map<Integer, List<JsonObject>> cards = new HashMap<>();
        final Map<String, Integer> setupIntents = new HashMap<>();
        final Map<Integer, Order> orders = new HashMap<>();
        final Map<Integer, List<JsonObject>> moneyRequests = new HashMap<>();
        final Map<Integer, List<JsonObject>> referralLogs = new HashMap<>();
        final Map<Integer, State.User> referrers = new HashMap<>();
        final Map<Integer, Integer> partnerPlans = new HashMap<>();
        /** Stripe Connect accounts of users (their payouts) and the ones Stripe reported set up. */
        final Map<Integer, String> connectAccounts = new HashMap<>();
        final java.util.Set<String> connectReady = new java.util.HashSet<>();
        int nextId = 1;

        double balance(State.User u) { return walletBalance.getOrDefault(u.id, 0.0); }

        Order order(State.User u, double amount, String purpose) {
            Order o = new Order(nextId++, u.id, amount, purpose);
            orders.put(o.id, o);
            return o;
        }
    }

    /** Each server's payments data, for an area that opens a gateway order of its own (car rental). */
    private static final Map<StubServer, Data> DATA = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    /** A gateway order opened for U on server S, answered by the gateway callbacks here. */
    static Order order(StubServer s, State.User u, double amount, String purpose) {
        Data d = DATA.get(s);
        synchronized (d) { return d.order(u, amount, purpose); }
    }

    static void register(StubServer s) {
        State st = s.state;
        Data d = new Data();
        DATA.put(s, d);

        // The login replies carry the wallet balance, the partner programmes on offer and that the referral leaderboard is on.
        for (String path : new String[]{"/verify_login_otp", "/login_using_access_token"}) {
            StubServer.Handler login = s.route(path);
            s.on(path, r -> {
                JsonObject o = login.handle(r);
                if (!o.has("user_data")) return o;
                JsonObject autos = o.has("autos") ? o.getAsJsonObject("autos") : new JsonObject();
                JsonArray programmes = new JsonArray();
                for (Object[] p : PARTNER_PROGRAMMES) {
                    JsonObject programme = new JsonObject();
                    programme.addProperty("name", (String) p[0]);
                    programme.addProperty("visibility", (Integer) p[1]);
                    programme.addProperty((String) p[2], VIDEO_URL + p[3]);
                    programmes.add(programme);
                }
                autos.add("partner_data_new", programmes);
                JsonObject fullTime = new JsonObject();
                JsonArray todo = new JsonArray();
                for (String video : PARTNER_TODO_VIDEOS) {
                    JsonObject banner = new JsonObject();
                    banner.addProperty("banner_video", VIDEO_URL + video);
                    todo.add(banner);
                }
                fullTime.add("partner_todo_banners", todo);
                fullTime.add("partner_benefit_banners", banners(PARTNER_BENEFITS));
                autos.add("partner_data", fullTime);
                autos.addProperty("referral_campaign_leaderboard_enabled", 1);
                autos.addProperty("is_razorpay_enabled", find(PAYMENT_MODES, RAZOR_PAY) != null ? 1 : 0);
                o.add("autos", autos);
                JsonObject user = o.getAsJsonObject("user_data");
                user.addProperty("referral_leaderboard_enabled", 1);
                State.User u = st.userByToken(user.has("access_token") ? user.get("access_token").getAsString() : "");
                if (u != null) {
                    synchronized (d) {
                        user.addProperty("wallet_balance", d.balance(u));
                        // Stripe Connect payouts (express): 1 while onboarding is due, 2 once Stripe has the account set up
                        user.addProperty("is_customer_stripe_enabled", d.connectReady.contains(d.connectAccounts.get(u.id)) ? 2 : 1);
                    }
                    synchronized (st) {
                        user.addProperty("cancellation_debt", u.cancellationDebt);
                        user.addProperty("user_debt", u.cancellationDebt);
                        user.addProperty("cancel_count", u.cancelCount);
                    }
                }
                return o;
            });
        }

        // Wallet balance and the ways to pay, with the user's saved cards under Stripe.
        s.authed("/fetch_wallet_balance", (r, u) -> {
            synchronized (d) {
                JsonObject o = reply(ACTION_COMPLETE, "message", "ok");
                o.addProperty("wallet_balance", d.balance(u));
                o.addProperty("currency", CURRENCY);
                JsonArray modes = new JsonArray();
                for (Object[] m : PAYMENT_MODES) {
                    JsonObject mode = new JsonObject();
                    mode.addProperty("payment_option", (Integer) m[0]);
                    mode.addProperty("name", (String) m[1]);
                    mode.addProperty("display_name", (String) m[1]);
                    mode.addProperty("enabled", 1);
                    if ((Integer) m[0] == STRIPE_CARDS) {
                        JsonArray cards = new JsonArray();
                        d.cards.getOrDefault(u.id, List.of()).forEach(cards::add);
                        mode.add("cards_data", cards);
                        mode.addProperty("stripe_3d_enabled", 1);
                    }
                    modes.add(mode);
                }
                o.add("payment_mode_config_data", modes);
                return o;
            }
        });

        // Adding a card: a setup intent first, then the card confirmed against it. Only the card's last 4 digits,
        // brand and expiry are kept; the number and CVV the app sends are not stored.
        s.authed("/add_stripe3_d_card", (r, u) -> {
            synchronized (d) {
                String intent = "seti_" + (d.nextId++) + State.token(8);
                d.setupIntents.put(intent, u.id);
                JsonObject o = reply(ACTION_COMPLETE, "message", "ok");
                o.addProperty("client_secret", intent + "_secret_" + State.token(16));
                return o;
            }
        });
        s.authed("/confirm_add_stripe3_d_card", (r, u) -> {
            synchronized (d) {
                Integer owner = d.setupIntents.get(r.get("setup_intent_id"));
                if (owner == null || owner != u.id) return reply(ACTION_FAILED, "error", "This card could not be verified");
                if (!r.get("last_4").matches("\\d{4}")) return reply(ACTION_FAILED, "error", "Please enter a valid card");
                d.setupIntents.remove(r.get("setup_intent_id"));
                JsonObject card = new JsonObject();
                card.addProperty("card_id", "card_" + d.nextId++);
                card.addProperty("last_4", r.get("last_4"));
                card.addProperty("brand", r.get("brand"));
                card.addProperty("exp_month", r.get("exp_month"));
                card.addProperty("exp_year", r.get("exp_year"));
                d.cards.computeIfAbsent(u.id, k -> new ArrayList<>()).add(card);
                return reply(ACTION_COMPLETE, "message", "Your card has been added");
            }
        });

        // Adding money to the wallet through a gateway: an order whose page ends on the callback. Nothing is paid.
        s.authed("/add_money_to_wallet", (r, u) -> {
            double amount = r.num("amount", 0);
            if (amount <= 0) return reply(ACTION_FAILED, "error", "Please enter an amount");
            int mode = (int) r.num("payment_mode", 0);
            if (mode != PAYTM_ALL_IN_ONE && mode != RAZOR_PAY) return reply(ACTION_FAILED, "error", "Choose an online payment");
            synchronized (d) {
                JsonObject o = reply(ACTION_COMPLETE, "message", "ok");
                o.add("payment_data", paymentObject(s, d.order(u, amount, "wallet")));
                return o;
            }
        });
        // Operator: credits a user's wallet (a refund or cash paid in at a counter), e.g. phone=%2B15550100&amount=250.
        s.on("/__stub/wallet_credit", r -> {
            State.User u = st.userByPhone(r.get("phone"));
            double amount = r.num("amount", 0);
            if (u == null || amount <= 0) return reply(ACTION_FAILED, "error", "Give a user's phone and an amount");
            synchronized (d) {
                d.walletBalance.put(u.id, d.balance(u) + amount);
            }
            return reply(ACTION_COMPLETE, "message", "Wallet credited");
        });
        s.authed("/add_money_by_stripe", (r, u) -> reply(ACTION_FAILED, "error", NOT_PAID));

        // Gateway callbacks: the backend has no gateway to confirm with, so the order stays unpaid. The app shows the
        // Razorpay callback's message (a debt's checkout) only for a callback handled (flag 143), which this one is.
        for (String path : new String[]{"/paytm_callback", "/razorpay_callback", "/payment_initiate_telr"}) {
            s.authed(path, (r, u) -> {
                synchronized (d) {
                    Order o = d.orders.get((int) r.num("auth_order_id", -1));
                    if (o == null || o.userId != u.id) return reply(ACTION_FAILED, "error", "No such order");
                    JsonObject reply = reply(path.equals("/razorpay_callback") ? ACTION_COMPLETE : ACTION_FAILED, "error", NOT_PAID);
                    JsonObject data = new JsonObject();
                    data.addProperty("payment_status", o.paid ? 1 : 0);
                    reply.add("data", data);
                    return reply;
                }
            });
        }
        s.authed("/partner_payment_callback", (r, u) -> {
            synchronized (d) {
                Order o = d.orders.get((int) r.num("auth_order_id", -1));
                if (o == null || o.userId != u.id) return reply(ACTION_FAILED, "error", "No such order");
                JsonObject reply = reply(ACTION_FAILED, "error", NOT_PAID);
                JsonObject data = new JsonObject();
                data.addProperty("payment_status", 0);
                data.addProperty("partner_id", u.id);
                reply.add("data", data);
                return reply;
            }
        });

        // Debt (cancellation charges not paid): settled from the wallet when it covers it, else through a gateway order
        // (never paid here).
        s.authed("/settle_debt", (r, u) -> {
            synchronized (d) {
                double debt;
                synchronized (st) { debt = u.cancellationDebt; }
                if (debt <= 0) return reply(ACTION_FAILED, "error", "You have no outstanding balance");
                int mode = (int) r.num("payment_mode", 0);
                if (mode == RAZOR_PAY || mode == PAYTM_ALL_IN_ONE) {
                    JsonObject o = reply(ACTION_COMPLETE, "message", "ok");
                    o.add("payment_data", paymentObject(s, d.order(u, debt, "debt")));
                    return o;
                }
                if (mode == STRIPE_CARDS) return reply(ACTION_FAILED, "error", NOT_PAID);
                if (d.balance(u) < debt) return reply(ACTION_FAILED, "error", "Not enough money in your wallet");
                d.walletBalance.put(u.id, d.balance(u) - debt);
                synchronized (st) {
                    u.cancellationDebt = 0;
                    u.cancelCount = 0;
                }
                return reply(ACTION_COMPLETE, "message", "Your outstanding balance has been settled");
            }
        });

        // Money between users' wallets.
        s.authed("/send_money", (r, u) -> {
            double amount = r.num("amount", 0);
            State.User to = receiver(st, r);
            if (amount <= 0) return reply(ACTION_FAILED, "error", "Please enter an amount");
            if (to == null) return reply(ACTION_FAILED, "error", "No user with this number");
            if (to == u) return reply(ACTION_FAILED, "error", "You can't send money to yourself");
            synchronized (d) {
                if (d.balance(u) < amount) return reply(ACTION_FAILED, "error", "Not enough money in your wallet");
                d.walletBalance.put(u.id, d.balance(u) - amount);
                d.walletBalance.put(to.id, d.balance(to) + amount);
                JsonObject o = reply(ACTION_COMPLETE, "message", "Money sent to " + to.fullPhone());
                o.addProperty("transaction_id", d.nextId++);
                return o;
            }
        });
        s.authed("/request_money", (r, u) -> {
            double amount = r.num("amount", 0);
            State.User from = receiver(st, r);
            if (amount <= 0) return reply(ACTION_FAILED, "error", "Please enter an amount");
            if (from == null) return reply(ACTION_FAILED, "error", "No user with this number");
            if (from == u) return reply(ACTION_FAILED, "error", "You can't request money from yourself");
            synchronized (d) {
                JsonObject req = new JsonObject();
                req.addProperty("request_id", d.nextId++);
                req.addProperty("amount", amount);
                req.addProperty("message", r.get("message"));
                req.addProperty("requested_by", u.fullPhone());
                d.moneyRequests.computeIfAbsent(from.id, k -> new ArrayList<>()).add(req);
                return reply(ACTION_COMPLETE, "message", "Request sent to " + from.fullPhone());
            }
        });

        // Driver subscription plans: on sale, bought (through a gateway order) and the user's bought ones.
        s.authed("/customer/get_all_subscriptions", (r, u) -> plans());
        s.authed("/customer/get_subscription_history", (r, u) -> plans());
        s.authed("/purchase_subscription", (r, u) -> {
            Object[] plan = find(PLANS, (int) r.num("subscription_id", -1));
            if (plan == null) return reply(ACTION_FAILED, "error", "No such plan");
            int mode = (int) r.num("payment_preference", 0);
            if (mode != RAZOR_PAY && mode != PAYTM_ALL_IN_ONE && mode != STRIPE_CARDS)
                return reply(ACTION_FAILED, "error", "Choose an online payment for this plan");
            // A saved card is charged by the card gateway, which this backend doesn't have.
            if (mode == STRIPE_CARDS) return reply(ACTION_FAILED, "error", NOT_PAID + "; the plan was not bought");
            synchronized (d) {
                Order order = d.order(u, (Double) plan[3], "subscription");
                JsonObject payment = paymentObject(s, order);
                JsonObject data = new JsonObject();
                data.add("payment_object", payment);
                data.addProperty("status", 0);
                data.addProperty("payment_mode", mode);
                data.addProperty("transaction_id", order.id);
                JsonObject o = reply(ACTION_COMPLETE, "message", "ok");
                o.add("data", data);
                o.add("payment_data", payment);
                return o;
            }
        });
        s.authed("/purchase_subscription_api_callback", (r, u) -> {
            synchronized (d) {
                Order o = d.orders.get((int) r.num("transaction_id", -1));
                if (o == null || o.userId != u.id) return reply(ACTION_FAILED, "error", "No such purchase");
                return reply(ACTION_FAILED, "error", NOT_PAID + "; the plan was not bought");
            }
        });

        // Partner programme: its fee and the payment for it.
        s.authed("/fetch_subscription_details", (r, u) -> {
            JsonObject o = reply(ACTION_COMPLETE, "message", "ok");
            JsonArray data = new JsonArray();
            for (Object[] p : PARTNER_PLANS) {
                JsonObject plan = new JsonObject();
                plan.addProperty("subscription_id", (Integer) p[0]);
                plan.addProperty("subscription_amount", (Double) p[1]);
                data.add(plan);
            }
            o.add("data", data);
            synchronized (d) {
                o.addProperty("is_subscription_active", d.partnerPlans.containsKey(u.id) ? 1 : 0);
            }
            return o;
        });
        s.authed("/make_partner_payment", (r, u) -> {
            Object[] plan = find(PARTNER_PLANS, (int) r.num("subscription_id", -1));
            JsonObject data = new JsonObject();
            data.addProperty("partner_id", u.id);
            if (plan == null) {
                JsonObject o = reply(ACTION_FAILED, "error", "No such partner plan");
                o.add("data", data);
                return o;
            }
            int mode = (int) r.num("payment_preference", 0);
            synchronized (d) {
                if (mode == PAYTM_ALL_IN_ONE || mode == RAZOR_PAY) {
                    Order order = d.order(u, (Double) plan[1], "partner");
                    data.addProperty("engagement_id", order.id);
                    if (mode == PAYTM_ALL_IN_ONE) {
                        JsonObject po = new JsonObject();
                        po.addProperty("amount", order.amount);
                        po.addProperty("auth_order_id", order.id);
                        po.addProperty("txn_token", State.token(16));
                        data.add("payment_object", po);
                    } else {
                        data.add("razorpay_payment_object", paymentObject(s, order));
                    }
                    JsonObject o = reply(ACTION_COMPLETE, "message", "ok");
                    o.add("data", data);
                    return o;
                }
            }
            JsonObject o = reply(ACTION_FAILED, "error", "Choose an online payment for the partner programme");
            o.add("data", data);
            return o;
        });

        // Referrals: drivers referred count for the campaign leaderboard; earnings come from the referrals' rides.
        s.authed("/refer_driver", (r, u) -> {
            String[] phone = State.splitPhone(r.get("driver_phone_no"), u.countryCode);
            if (phone == null) return reply(ACTION_FAILED, "error", "Please enter a valid phone number");
            synchronized (d) {
                JsonObject log = new JsonObject();
                log.addProperty("created_at", LocalDateTime.now(ZoneOffset.UTC).format(DATE_TIME));
                log.addProperty("score", 1);
                log.addProperty("user_name", r.get("driver_name"));
                log.addProperty("phone_no", phone[0] + phone[1]);
                log.addProperty("event_type", "driver_referral");
                d.referralLogs.computeIfAbsent(u.id, k -> new ArrayList<>()).add(log);
                d.referrers.put(u.id, u);
            }
            return reply(ACTION_COMPLETE, "message", "Thanks! We will get in touch with " + r.get("driver_name", "the driver"));
        });
        s.authed("/getleaderboard_campaign", (r, u) -> {
            synchronized (d) {
                List<Map.Entry<Integer, List<JsonObject>>> ranked = new ArrayList<>(d.referralLogs.entrySet());
                ranked.sort((a, b) -> b.getValue().size() - a.getValue().size());
                JsonArray board = new JsonArray();
                int rank = 0;
                for (Map.Entry<Integer, List<JsonObject>> e : ranked) {
                    State.User user = d.referrers.get(e.getKey());
                    JsonObject row = new JsonObject();
                    row.addProperty("rank", ++rank);
                    row.addProperty("name", user == null || user.name.isEmpty() ? "User " + e.getKey() : user.name);
                    row.addProperty("total_score", e.getValue().size());
                    row.addProperty("self", e.getKey() == u.id ? 1 : 0);
                    board.add(row);
                }
                JsonObject o = reply(ACTION_COMPLETE, "message", "ok");
                o.add("leaderboard", board);
                return o;
            }
        });
        s.authed("/getleaderboard_campaign_logs", (r, u) -> {
            synchronized (d) {
                List<JsonObject> logs = d.referralLogs.getOrDefault(u.id, List.of());
                int from = Math.max(0, (int) r.num("start_from", 0));
                JsonArray page = new JsonArray();
                for (int i = from; i < logs.size() && i < from + 20; i++) page.add(logs.get(i));
                JsonObject o = reply(ACTION_COMPLETE, "message", "ok");
                o.add("logs", page);
                return o;
            }
        });
        // Earnings: the bonus of each driver referred on start_date..end_date ("yyyy-MM-dd"; all days when not given),
        // newest first, 20 at a time from start_from. Nothing is paid out through this backend.
        s.authed("/customer_credit_details", (r, u) -> {
            synchronized (d) {
                List<JsonObject> logs = d.referralLogs.getOrDefault(u.id, List.of()), earned = new ArrayList<>();
                for (JsonObject log : logs) {
                    String day = log.get("created_at").getAsString().substring(0, 10);
                    if (r.get("start_date").isEmpty() || (day.compareTo(r.get("start_date")) >= 0 && day.compareTo(r.get("end_date")) <= 0)) earned.add(log);
                }
                JsonArray page = new JsonArray();
                for (int i = earned.size() - 1 - Math.max(0, (int) r.num("start_from", 0)); i >= 0 && page.size() < 20; i--) {
                    JsonObject log = earned.get(i), t = new JsonObject();
                    t.addProperty("txn_id", logs.indexOf(log) + 1);
                    t.addProperty("amount", REFERRAL_BONUS);
                    t.addProperty("currency", CURRENCY);
                    t.addProperty("txn_text", "Driver referral bonus");
                    t.addProperty("logged_on", log.get("created_at").getAsString());
                    t.addProperty("user_name", log.get("user_name").getAsString());
                    t.addProperty("phone_no", log.get("phone_no").getAsString());
                    page.add(t);
                }
                JsonObject o = reply(TRANSACTION_HISTORY, "message", "ok");
                o.add("transactions", page);
                o.addProperty("creditsEarned", earned.size() * REFERRAL_BONUS);
                o.addProperty("total_txns", earned.size());
                o.addProperty("amount_withdrawable", 0);
                o.addProperty("amount_withdrawn", 0);
                o.addProperty("total_ride_bonus", 0);
                o.addProperty("total_referral_bonus", earned.size() * REFERRAL_BONUS);
                return o;
            }
        });
        s.authed("/mlm_withdraw_money", (r, u) -> reply(ACTION_FAILED, "error", "You have no earnings to withdraw"));

        // A ride paid online (engagement_id, preferred_payment_mode): a gateway order for what the ride leaves to pay,
        // its fare once ended, else the fare fixed at the request; the gateway's callback then answers unpaid.
        s.authed("/initiate_ride_end_payment", (r, u) -> {
            JsonObject ride = ride(s, r);
            if (ride == null) return reply(ACTION_FAILED, "error", "No such ride");
            int mode = (int) r.num("preferred_payment_mode", 0);
            if (mode == STRIPE_CARDS) return reply(ACTION_FAILED, "error", NOT_PAID);
            if (mode != RAZOR_PAY && mode != PAYTM_ALL_IN_ONE) return reply(ACTION_FAILED, "error", "Choose an online payment");
            double amount = ride.has("end_ride_data") ? ride.getAsJsonObject("end_ride_data").get("to_pay").getAsDouble()
                    : ride.get("estimated_fare").getAsDouble();
            synchronized (d) {
                JsonObject order = paymentObject(s, d.order(u, amount, "ride " + r.get("engagement_id")));
                order.addProperty("txn_token", State.token(16));
                JsonObject o = reply(ACTION_COMPLETE, "message", "ok");
                o.add("payment_data", order);
                return o;
            }
        });
        // Stripe Connect (payouts to the user): the onboarding link of the user's account, and once Stripe reports the
        // account set up, a login link to its dashboard. No Stripe account stands behind this backend, so onboarding
        // leads back to the refresh page (the user left it) until Stripe's side (/__stub/stripe_connect_ready) says otherwise.
        s.authed("/stripe/connect/fetch_onboarding_link", (r, u) -> {
            synchronized (d) {
                String account = d.connectAccounts.computeIfAbsent(u.id, k -> "acct_" + State.token(16));
                JsonObject data = new JsonObject();
                data.addProperty("onboarding_link", s.baseUrl + "/stripe/connect/" + (d.connectReady.contains(account) ? "return" : "refresh")
                        + "?account=" + account);
                JsonObject o = reply(ACTION_COMPLETE, "message", "ok");
                o.add("data", data);
                return o;
            }
        });
        s.keep("/stripe/connect/dashboard.html", "<html><head><title>Stripe dashboard</title></head><body><h1>Stripe dashboard</h1><p>Your payouts and balance.</p></body></html>"
                .getBytes(StandardCharsets.UTF_8));
        s.authed("/fetch_stripe_link", (r, u) -> {
            synchronized (d) {
                String account = d.connectAccounts.get(u.id);
                if (account == null || !d.connectReady.contains(account)) return reply(ACTION_FAILED, "error", "Please set up your Stripe account first");
                JsonObject o = reply(ACTION_COMPLETE, "message", "ok");
                o.addProperty("login_link", s.baseUrl + "/stripe/connect/dashboard.html?account=" + account);
                return o;
            }
        });
        // Stripe: the user finished its onboarding form, e.g. phone=%2B15550100.
        s.on("/__stub/stripe_connect_ready", r -> {
            State.User u = st.userByPhone(r.get("phone"));
            synchronized (d) {
                if (u == null || !d.connectAccounts.containsKey(u.id)) return reply(ACTION_FAILED, "error", "No Stripe account for this user");
                d.connectReady.add(d.connectAccounts.get(u.id));
            }
            return reply(ACTION_COMPLETE, "message", "Stripe account set up");
        });

        // Telr: the hosted page of an order returns to the backend, which then reports the order unpaid.
        s.authed("/initiate_telr_end_payment", (r, u) -> {
            synchronized (d) {
                Order order = d.order(u, 0, "ride " + r.get("engagement_id"));
                JsonObject po = new JsonObject();
                po.addProperty("auth_order_id", order.id);
                po.addProperty("currency", CURRENCY);
                po.addProperty("link", s.baseUrl + "/telr/return?order=" + order.id);
                JsonObject data = new JsonObject();
                data.add("payment_object", po);
                data.addProperty("engagement_id", r.get("engagement_id"));
                JsonObject o = reply(ACTION_COMPLETE, "message", "ok");
                o.add("data", data);
                return o;
            }
        });
    }

    /** The user's ride (engagement_id) as the ride area reports it, null when it isn't the user's ride in progress or to rate. */
    static JsonObject ride(StubServer s, StubServer.Request r) {
        StubServer.Request ask = new StubServer.Request("/get_current_user_status");
        ask.fields.put("access_token", r.accessToken());
        JsonObject ride = s.route(ask.path).handle(ask);
        return ride.has("engagement_id") && ride.get("engagement_id").getAsString().equals(r.get("engagement_id")) ? ride : null;
    }

    /** What a gateway checkout needs for an order; its page ends on the callback with the order unpaid. */
    static JsonObject paymentObject(StubServer s, Order order) {
        JsonObject p = new JsonObject();
        p.addProperty("status", 0);
        p.addProperty("auth_order_id", order.id);
        p.addProperty("order_id", "order_" + order.id);
        p.addProperty("reference_id", String.valueOf(order.id));
        p.addProperty("amount", order.amount);
        p.addProperty("currency", CURRENCY);
        p.addProperty("name", order.purpose);
        p.addProperty("description", order.purpose);
        p.addProperty("api_key", RAZORPAY_KEY);
        p.addProperty("client_secret", "");
        p.addProperty("link", s.baseUrl + "/paytm/callback?ORDER_ID=" + order.id + "&STATUS=TXN_FAILURE&RESPMSG="
                + URLEncoder.encode(NOT_PAID, StandardCharsets.UTF_8));
        return p;
    }

    static JsonObject plans() {
        JsonArray list = new JsonArray();
        for (Object[] p : PLANS) {
            JsonObject plan = new JsonObject();
            plan.addProperty("subscription_id", (Integer) p[0]);
            plan.addProperty("id", (Integer) p[0]);
            plan.addProperty("title", (String) p[1]);
            plan.addProperty("num_of_days", (Integer) p[2]);
            plan.addProperty("subscription_type", 1);   // a plan of days (0: of rides)
            plan.addProperty("amount", (Double) p[3]);
            plan.addProperty("is_active", 1);
            list.add(plan);
        }
        JsonObject data = new JsonObject();
        data.add("subscriptions", list);
        data.add("customer_subscriptions", new JsonArray());
        data.addProperty("total_count", list.size());
        JsonObject o = reply(ACTION_COMPLETE, "message", "ok");
        o.add("data", data);
        // Plans are bought only through a gateway, and no gateway payment is received here.
        o.add("purchased", new JsonArray());
        return o;
    }

    static JsonArray banners(int count) {
        JsonArray a = new JsonArray();
        for (int i = 0; i < count; i++) a.add(new JsonObject());
        return a;
    }

    static Object[] find(Object[][] table, int id) {
        for (Object[] row : table) if ((Integer) row[0] == id) return row;
        return null;
    }

    static State.User receiver(State st, StubServer.Request r) {
        String[] phone = State.splitPhone(r.get("phone_no"), r.get("country_code", "+1"));
        return phone == null ? null : st.userByPhone(phone[0] + phone[1]);
    }
}
