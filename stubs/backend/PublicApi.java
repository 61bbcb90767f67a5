// Stand-in for the scheme's backend, used for runs and tests: public self-registration (no token):
// Aadhaar OTP, location pickers, registration, MPIN.
package backend;

import backend.Store.Otp;
import backend.Store.Place;
import backend.Store.Reg;
import backend.Store.User;

import java.util.stream.Collectors;

import static backend.BackendServer.fail;
import static backend.BackendServer.m;
import static backend.BackendServer.ok;

class PublicApi {
    PublicApi(BackendServer s) {
        Store st = s.store;

        s.get("public/beneficiary/filterTwo", r -> {
            String aadhaar = r.q("aadharNo", "");
            if (!aadhaar.matches("\\d{12}")) return fail("Enter a valid 12 digit Aadhaar number");
            Reg g = Store.first(st.regs, x -> x.aadhaar.equals(aadhaar) && !"MOBILE_OTP_PENDING".equals(x.status));
            if (g != null) return ok("This Aadhaar is already registered", m("benReg", st.regJson(g)));
            Otp o = st.newOtp("AADHAAR_PUBLIC", aadhaar, r.q("benfName"), null);
            return ok("OTP sent to the Aadhaar-linked mobile", m("publicBenfDataDtoList", new Object[0], "txnNo", o.txn));
        });

        s.get("public/verifyOTP", r -> {
            Otp o = st.otp(r.q("txn", ""));
            if (o == null || o.used || !r.q("aadharNo", "").equals(o.aadhaar)) return fail("Invalid transaction");
            if (o.expires < System.currentTimeMillis()) return fail("OTP expired, please resend");
            if (!o.otp.equals(r.q("otp"))) return fail("Invalid OTP");
            o.verified = true;
            return ok("Aadhaar OTP verified", "VERIFIED");
        });

        s.get("public/resendOTP", r -> {
            String aadhaar = r.q("aadharNo", "");
            if (!aadhaar.matches("\\d{12}")) return fail("Enter a valid 12 digit Aadhaar number");
            st.otps.stream().filter(x -> aadhaar.equals(x.aadhaar) && !x.verified).forEach(x -> x.used = true);
            return ok("OTP resent", st.newOtp("AADHAAR_PUBLIC", aadhaar, r.q("benfName"), null).txn);
        });

        s.get("public/getDistList", r -> st.districts.stream()
                .map(d -> m("districtId", d.id, "districtCode", d.code, "districtName", d.name)).collect(Collectors.toList()));
        s.get("public/getProjectListByDistrictId", r -> st.projects.stream().filter(p -> p.parentId == r.ql("districtId"))
                .map(p -> m("projectId", p.id, "projectName", p.name)).collect(Collectors.toList()));
        s.get("public/getAWCListByProjectId", r -> st.centers.stream()
                .filter(c -> st.sector(c.parentId).parentId == r.ql("projectId")).map(PublicApi::awc).collect(Collectors.toList()));

        s.get("public/addBenReg", r -> {
            String aadhaar = r.q("pwAadharNo", ""), mobile = r.q("mobileNumber", ""), remark = r.q("aadharRemark", "");
            Place c = st.center((int) r.ql("centerId.centerId"));
            if (!aadhaar.matches("\\d{12}")) return fail("Enter a valid 12 digit Aadhaar number");
            if (r.q("pwName") == null || r.q("pwHusbandName") == null) return fail("Name and husband name are required");
            if (!mobile.matches("\\d{10}")) return fail("Enter a valid 10 digit mobile number");
            if (c == null) return fail("Select an Anganwadi centre");
            if (Store.first(st.regs, x -> x.aadhaar.equals(aadhaar) && !"MOBILE_OTP_PENDING".equals(x.status)) != null)
                return fail("This Aadhaar is already registered");
            if (Store.first(st.users, x -> x.userName.equals(mobile)) != null) return fail("This mobile number is already registered");
            Otp o = Store.first(st.otps, x -> "AADHAAR_PUBLIC".equals(x.purpose) && aadhaar.equals(x.aadhaar) && x.verified && !x.used);
            if (o == null && remark.isEmpty()) return fail("Verify the Aadhaar OTP or give a reason for skipping it");
            if (o != null) { o.used = true; remark = ""; }
            st.regs.removeIf(x -> "MOBILE_OTP_PENDING".equals(x.status) && (x.aadhaar.equals(aadhaar) || x.mobile.equals(mobile)));
            Reg g = new Reg();
            g.id = st.nextId(); g.centerId = c.id; g.aadhaar = aadhaar; g.name = r.q("pwName"); g.husband = r.q("pwHusbandName");
            g.mobile = mobile; g.altMobile = r.q("altrMobileNumber", ""); g.rch = r.q("mctRchNo", ""); g.remark = remark;
            g.status = "MOBILE_OTP_PENDING"; g.otp = Store.sixDigits();
            st.regs.add(g);
            BackendServer.log("SMS to " + mobile + ": registration OTP " + g.otp);
            return ok("OTP sent to your mobile number", m("bnfRegistrationId", g.id, "random", g.otp,
                    "mobileNumber", mobile, "pwName", g.name, "mctRchNo", g.rch));
        });

        s.get("public/setMpin", r -> {
            Reg g = st.reg(r.ql("benfId"));
            String mpin = r.q("mpin", "");
            if (g == null || !"MOBILE_OTP_PENDING".equals(g.status)) return fail("Registration not found");
            if (!mpin.matches("\\d{6}")) return fail("MPIN must be 6 digits");
            if (Store.first(st.users, x -> x.userName.equals(g.mobile)) != null) return fail("This mobile number is already registered");
            User u = st.user(g.mobile, mpin, "ROLE_PUBLIC", null, null, null);
            u.identityType = "PUBLIC"; u.regId = g.id; u.mobile = g.mobile;
            g.userId = u.id; g.status = "REGISTERED";
            return ok("Registration successful", null);
        });
    }

    static Object awc(Place c) { return m("awcId", c.id, "awcName", c.name); }
}
