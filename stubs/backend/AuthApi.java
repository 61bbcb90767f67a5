// Stand-in for the scheme's backend, used for runs and tests: login, app version, forgotten and
// changed passwords, profile.
package backend;

import backend.Store.Otp;
import backend.Store.User;
import com.google.gson.JsonObject;

import static backend.BackendServer.fail;
import static backend.BackendServer.m;
import static backend.BackendServer.ok;

class AuthApi {
    AuthApi(BackendServer s) {
        Store st = s.store;

        s.post("api/login", r -> {
            JsonObject b = r.json();
            String name = b.has("userName") ? b.get("userName").getAsString().trim() : "";
            String pass = b.has("password") ? b.get("password").getAsString().trim() : "";
            User u = Store.first(st.users, x -> x.userName.equals(name));
            if (u == null || !u.password.equals(pass)) return fail("Invalid user name or password");
            if (!u.active) return fail("This user is inactive");
            return ok("Login successful", s.issueToken(u));
        });

        s.get("public/getCheckMobileVersion", r -> ok("Version details", m("versionName", st.versionName,
                "isForceUpdate", st.forceUpdate, "isRecommendedUpdate", st.recommendedUpdate)));

        s.get("public/forgetPassword", r -> {
            String id = r.q("identity", ""), type = r.q("identityType", "PUBLIC");
            User u = byIdentity(st, id, type);
            if (u == null) return fail("User not found");
            st.newOtp("FORGOT_PWD", null, null, id);
            return ok("OTP sent to your registered mobile number", null);
        });

        s.get("api/login", r -> {
            String id = r.q("aadharNo", ""), otp = r.q("otp", "");
            Otp o = null;
            for (Otp x : st.otps) if ("FORGOT_PWD".equals(x.purpose) && id.equals(x.identity)) o = x;
            if (o == null || o.used || o.expires < System.currentTimeMillis() || !o.otp.equals(otp)) return fail("OTP is not valid");
            o.verified = true;
            return ok("OTP verified", null);
        });

        s.get("public/changePassword", r -> {
            String id = r.q("identity", ""), pass = r.q("password", "");
            Otp o = Store.first(st.otps, x -> "FORGOT_PWD".equals(x.purpose) && id.equals(x.identity) && x.verified
                    && !x.used && x.expires > System.currentTimeMillis());
            User u = o == null ? null : Store.first(st.users, x -> x.userName.equals(id) || id.equals(x.mobile));
            if (u == null) return fail("Request an OTP first");
            if (pass.isEmpty() || "PUBLIC".equals(u.identityType) && !pass.matches("\\d{6}")) return fail("Enter a valid new password");
            o.used = true;
            setPassword(u, pass);
            return ok("Password updated", null);
        });

        s.get("api/umt/user/change/password", r -> {
            User u = r.user();
            return ok("Profile", m("userName", u.userName, "userId", u.id, "role", u.role, "mobileNumber", u.mobile));
        });

        s.get("api/umt/user/checkCurrentPassword", r -> m("validated", r.user().password.equals(r.q("pass", ""))));

        s.post("api/umt/user/change/password", r -> {
            User u = r.user();
            String pass = r.field("txtPass");
            if (!u.userName.equals(r.field("userId"))) return fail("User mismatch");
            if (!u.password.equals(r.field("oldPass"))) return fail("Current password is wrong");
            if (pass == null || !pass.equals(r.field("txtRePass"))) return fail("New passwords do not match");
            setPassword(u, pass);
            return ok("Password changed, please log in again", null);
        });
    }

    static User byIdentity(Store st, String id, String type) {
        return Store.first(st.users, x -> x.identityType.equals(type) && (x.userName.equals(id) || id.equals(x.mobile)));
    }

    /** Stores a new password; tokens issued before now stop working. */
    static void setPassword(User u, String pass) {
        u.password = pass;
        u.pwdChangedAt = System.currentTimeMillis();
    }
}
