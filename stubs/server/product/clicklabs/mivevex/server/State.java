// Stand-in for the app's backend: the in-memory state it keeps (users, sessions, pending OTPs).
package product.clicklabs.mivevex.server;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

public final class State {

    public static final class User {
        public final int id;
        public final String identifier, referralCode;
        public String phoneNo, countryCode, name = "", email = "", image = "", dateOfBirth = "";
        public int gender, promoSuccess, emailVerified;
        /** Cancellation charges not paid (the user's debt, settled through PaymentsApi) and how many cancellations left them. */
        public double cancellationDebt;
        public int cancelCount;
        /** A new number the user asked for, kept until its OTP is verified ("+1", "5550199"). */
        public String pendingCountryCode = "", pendingPhoneNo = "";
        /** The user's vehicles, in the app's ActiveVehicle form (user_vehicle_id, vehicle_type, model_name...). */
        public final java.util.List<com.google.gson.JsonObject> vehicles = new java.util.ArrayList<>();
        User(int id, String phoneNo, String countryCode) {
            this.id = id;
            this.phoneNo = phoneNo;
            this.countryCode = countryCode;
            this.identifier = "u" + id + "-" + token(8);
            this.referralCode = "R" + id + token(4).toUpperCase();
        }
        public String fullPhone() { return countryCode + phoneNo; }
    }

    private static final SecureRandom RANDOM = new SecureRandom();
    /** Scheduled rides of each part (taxi rides, shuttle bookings), merged into the one upcoming rides list. */
    public final java.util.List<java.util.function.Function<User, com.google.gson.JsonArray>> scheduledRideSources =
            new java.util.concurrent.CopyOnWriteArrayList<>();
    private final Map<String, User> usersByPhone = new HashMap<>();
    private final Map<String, User> sessions = new HashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    private int nextUserId = 1;

    static String token(int len) {
        StringBuilder b = new StringBuilder();
        while (b.length() < len) b.append(Integer.toHexString(RANDOM.nextInt(16)));
        return b.toString();
    }

    /** "+1" and "5550100" (or "+15550100" alone) give {"+1", "5550100"}; null when no number is given. */
    public static String[] splitPhone(String phoneNo, String countryCode) {
        String cc = "+" + countryCode.replaceAll("\\D", "");
        String digits = phoneNo.replaceAll("\\D", "");
        if (digits.isEmpty() || cc.length() < 2) return null;
        if (phoneNo.trim().startsWith("+") && digits.startsWith(cc.substring(1))) digits = digits.substring(cc.length() - 1);
        return new String[]{cc, digits};
    }

    public synchronized String newOtp(String fullPhone) {
        String otp = String.format("%04d", RANDOM.nextInt(10000));
        otps.put(fullPhone, otp);
        return otp;
    }

    public synchronized String pendingOtp(String fullPhone) { return otps.get(fullPhone); }

    /** Consumes the OTP when it matches. */
    public synchronized boolean checkOtp(String fullPhone, String otp) {
        if (otp.isEmpty() || !otp.equals(otps.get(fullPhone))) return false;
        otps.remove(fullPhone);
        return true;
    }

    public synchronized User userForPhone(String countryCode, String phoneNo) {
        return usersByPhone.computeIfAbsent(countryCode + phoneNo, k -> new User(nextUserId++, phoneNo, countryCode));
    }

    /** The user with this full number ("+15550100"), null when none. */
    public synchronized User userByPhone(String fullPhone) { return usersByPhone.get(fullPhone); }

    /** Gives the user a new number; later logins with it find the same user. */
    public synchronized void changePhone(User u, String countryCode, String phoneNo) {
        usersByPhone.remove(u.fullPhone());
        u.countryCode = countryCode;
        u.phoneNo = phoneNo;
        usersByPhone.put(u.fullPhone(), u);
    }

    public synchronized User userByReferralCode(String code) {
        return usersByPhone.values().stream().filter(u -> u.referralCode.equalsIgnoreCase(code)).findFirst().orElse(null);
    }

    public synchronized String newSession(User u) {
        String t = token(32);
        sessions.put(t, u);
        return t;
    }

    public synchronized User userByToken(String token) { return token == null ? null : sessions.get(token); }

    public synchronized boolean endSession(String token) { return sessions.remove(token) != null; }
}
