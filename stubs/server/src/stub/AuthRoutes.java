package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.Map;

/** Start path: server settings, login, sign-up with OTP, forgot password, language. */
public class AuthRoutes {

    /** OTPs made and not used yet: by agent id (sign-up) and by mobile (forgot password). */
    private static final Map<String, String> OTPS = new HashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    public static void register() {
        StubServer.on("GET", "WebAPI_Get_SAP_PATH/{key}", r -> {
            JsonElement path = Store.obj("sap_path").get(r.get("key"));
            if (path == null) r.fail("No server path for " + r.get("key"));
            else r.ok(path, "");
        });
        StubServer.on("POST", "user_login", AuthRoutes::login);
        StubServer.on("GET", "User_Reg_Mob/{id}/{mobileno}", AuthRoutes::signUpOtp);
        StubServer.on("POST", "Verify", AuthRoutes::verify);
        StubServer.on("GET", "User_Reg_Mob_Forgot/{mobileno}", AuthRoutes::forgotOtp);
        StubServer.on("POST", "Update_PWD", AuthRoutes::updatePassword);
        StubServer.on("POST", "user_len", r -> {
            JsonObject u = Store.sessionUser(r.get("Bp_code"));
            u.addProperty("language", r.get("Leng"));
            r.ok(null, "Language updated");
        });
    }

    private static void login(Req r) {
        JsonObject u = Store.user(r.get("Bp_code"));
        String password = u == null ? null : Store.str(u, "password");
        if (u == null) r.fail("Invalid user id");
        else if (password == null) r.fail("You are not registered yet, please sign up");
        else if (!password.equals(r.get("Password"))) r.fail("Invalid password");
        else {
            u.addProperty("device_token", r.get("DeviceTokenId"));
            if (r.get("Leng") != null) u.addProperty("language", r.get("Leng"));
            u.addProperty("last_login_on", LocalDateTime.now().withNano(0).toString());
            JsonObject reply = Req.envelope("success", "Login successful", userModel(u));
            reply.addProperty("showprofile", "AG".equals(Store.str(u, "type")));
            r.json(200, reply);
        }
    }

    /** The UserModel of a user: its records (usermaster, userdetail) and its SAP status. */
    static JsonObject userModel(JsonObject u) {
        String type = Store.str(u, "type");
        int pk = Store.list("users").asList().indexOf(u) + 1;
        JsonObject master = new JsonObject();
        master.addProperty("first_name", Store.str(u, "name"));
        master.addProperty("email", Store.str(u, "email"));
        JsonObject detail = new JsonObject();
        detail.addProperty("mobile_no", Store.str(u, "mobile"));
        detail.addProperty("user_type", type);
        detail.addProperty("access_type", type);
        detail.addProperty("status", 1);
        detail.addProperty("usermaster", pk);
        detail.addProperty("last_login_on", Store.str(u, "last_login_on"));
        JsonObject sap = new JsonObject();
        sap.addProperty("partner", Store.str(u, "id"));
        sap.addProperty("type", type);
        for (String f : new String[]{"vkorg", "vkbur", "vkgrp", "bzirk", "mobile", "email"})
            sap.addProperty(f, Store.str(u, f));
        sap.addProperty("name1", Store.str(u, "name"));
        sap.addProperty("city1", Store.str(u, "city"));
        sap.addProperty("ParentFlag", Store.str(u, "parent_flag"));
        sap.addProperty("Parent", Store.str(u, "parent"));
        sap.addProperty("active_flag", "X");
        JsonObject m = new JsonObject();
        m.addProperty("Bp_code", Store.str(u, "id"));
        m.addProperty("mobileno", Store.str(u, "mobile"));
        m.addProperty("Leng", Store.str(u, "language"));
        m.add("usermaster", record("usermaster", pk, master));
        m.add("userdetail", record("userdetail", pk, detail));
        m.add("UserSAPStatus", sap);
        return m;
    }

    private static JsonArray record(String model, int pk, JsonObject fields) {
        JsonObject o = new JsonObject();
        o.addProperty("model", "users." + model);
        o.addProperty("pk", pk);
        o.add("fields", fields);
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    private static JsonObject otpModel(String mobile, String otp) {
        JsonObject m = new JsonObject();
        m.addProperty("mobileno", mobile);
        m.addProperty("otp", otp);
        m.addProperty("mobileotpsent", "T");
        return m;
    }

    private static String newOtp() {
        return String.format("%04d", RANDOM.nextInt(10000));
    }

    private static void signUpOtp(Req r) {
        String id = r.get("id"), mobile = r.get("mobileno");
        JsonObject u = Store.user(id);
        if (u == null) r.fail("Agency code " + id + " is not found");
        else if (!mobile.equals(Store.str(u, "mobile"))) r.fail("This mobile number is not registered with agency code " + id);
        else if (Store.str(u, "password") != null) r.fail("You are already registered, please login");
        else {
            String otp = newOtp();
            OTPS.put(id, otp);
            JsonObject m = otpModel(mobile, otp);
            m.addProperty("Bp_code", id);
            r.ok(m, "OTP sent to " + mobile);
        }
    }

    private static void verify(Req r) {
        String id = r.get("Bp_code"), password = r.get("Password");
        JsonObject u = Store.user(id);
        if (u == null) r.fail("Agency code " + id + " is not found");
        else if (OTPS.get(id) == null || !OTPS.get(id).equals(r.get("otp"))) r.fail("Invalid OTP");
        else if (password == null || password.isEmpty()) r.fail("Please enter a password");
        else {
            u.addProperty("password", password);
            OTPS.remove(id);
            r.ok(null, "Registration successful, please login");
        }
    }

    private static void forgotOtp(Req r) {
        String mobile = r.get("mobileno");
        JsonArray agencies = new JsonArray();
        for (JsonElement e : Store.list("users")) {
            JsonObject u = e.getAsJsonObject();
            if (agencies.size() < 3 && mobile.equals(Store.str(u, "mobile")) && Store.str(u, "password") != null) {
                JsonObject a = new JsonObject();
                a.addProperty("BP_Code", Store.str(u, "id"));
                a.addProperty("name", Store.str(u, "name"));
                agencies.add(a);
            }
        }
        if (agencies.size() == 0) {
            r.fail("No registered user with mobile number " + mobile);
            return;
        }
        String otp = newOtp();
        OTPS.put(mobile, otp);
        JsonObject m = otpModel(mobile, otp);
        m.add("user_info", agencies);
        r.ok(m, "OTP sent to " + mobile);
    }

    private static void updatePassword(Req r) {
        String id = r.get("Bp_code"), mobile = r.get("mobileno"), password = r.get("Password");
        JsonObject u = Store.user(id);
        if (u == null) r.fail("Agency code " + id + " is not found");
        else if (mobile == null || !mobile.equals(Store.str(u, "mobile"))) r.fail("This agency is not registered with mobile number " + mobile);
        else if (OTPS.get(mobile) == null || !OTPS.get(mobile).equals(r.get("otp"))) r.fail("Invalid OTP");
        else if (password == null || password.isEmpty()) r.fail("Please enter a password");
        else {
            u.addProperty("password", password);
            r.ok(null, "Password updated successfully");
        }
    }
}
