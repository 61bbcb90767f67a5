// Stand-in for the scheme's backend, used for runs and tests: beneficiary applications:
// Aadhaar look-ups, add, edit, lists, view, actions and duplicate checks.
package backend;

import backend.Store.App;
import backend.Store.Otp;
import backend.Store.Reg;
import backend.Store.Rule;
import backend.Store.User;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import static backend.BackendServer.fail;
import static backend.BackendServer.m;
import static backend.BackendServer.ok;
import static backend.BackendServer.page;

class BeneficiaryApi {
    /** Query keys that steer a call and are not application fields. */
    static final Set<String> CONTROL = Set.of("bnfAppId", "benfName", "sectorName", "sectorId.sectorId", "isNonmamata",
            "guid", "objectId", "objectTypeId", "status", "actBankRecName", "accountStatus", "dateOfDelivery",
            "stageForwardedRule.forwardedId");
    /** File part -> docType of api/image-response-entity. */
    static final String[][] PARTS = {{"bankPassbookDoc", "passbook"}, {"incProofFile", "incomeproof"},
            {"elgDocFile", "eligibility"}, {"disabilityDocDoc", "disability"}, {"pvtgRelatedDoc", "pvtg"}};

    private final Store st;

    BeneficiaryApi(BackendServer s) {
        st = s.store;

        s.post("api/beneficiary/filterTwo", r -> {
            User u = r.user();
            String aadhaar = r.q("aadharNo", "");
            Reg g = u.regId == null ? null : st.reg(u.regId);
            if (g != null && !g.aadhaar.equals(aadhaar)) return fail("This Aadhaar is not your registered Aadhaar");
            return ok("Beneficiary details", detail(u, aadhaar, r.q("benfName"), null));
        });

        s.post("api/beneficiary/filter", r -> {   // department Aadhaar look-up: encrypted {aadharNo, benfName}
            JsonObject in = JsonParser.parseString(decrypt(r.q("encryptedData", "{}"))).getAsJsonObject();
            String aadhaar = str(in, "aadharNo"), name = str(in, "benfName");
            Otp o = st.newOtp("AADHAAR_DEPT", aadhaar, name, null);
            return ok("OTP sent to the Aadhaar-linked mobile", detail(r.user(), aadhaar, name, o.txn));
        });

        s.get("api/verifyOTP", r -> {
            Otp o = st.otp(r.q("txn", ""));
            if (o == null || o.used || o.expires < System.currentTimeMillis()) return fail("Invalid or expired transaction");
            if (!o.otp.equals(r.q("otp"))) return fail("Invalid OTP");
            o.verified = true;
            if (o.aadhaar == null || o.aadhaar.isEmpty()) o.aadhaar = r.q("aadharNo", "");
            return ok("Aadhaar OTP verified", detail(r.user(), o.aadhaar, o.name, ""));
        });

        s.get("api/resendOTP", r -> {
            String aadhaar = r.q("aadharNo", "");
            st.otps.stream().filter(x -> "AADHAAR_DEPT".equals(x.purpose) && aadhaar.equals(x.aadhaar) && !x.verified)
                    .forEach(x -> x.used = true);
            return ok("OTP resent", st.newOtp("AADHAAR_DEPT", aadhaar, r.q("benfName"), null).txn);
        });

        s.post("api/beneficiary/addNupdate", r -> {
            User u = r.user();
            int role = Store.roleId(u);
            if (role == Store.SUPERVISOR) return fail("A supervisor cannot add beneficiaries");
            String aadhaar = r.q("aadharNo", "");
            App a = Store.first(st.apps, x -> aadhaar.equals(x.s("aadharNo")) && st.inScope(u, x)
                    && ("DRAFT".equals(x.status) || "REVERTED".equals(x.status)) && st.rule(x.ruleId).to.roleId == role);
            String why = check(u, r, a);
            if (why != null) return fail(why);
            boolean isNew = a == null;
            if (isNew) {
                a = new App();
                a.id = st.nextId(); a.createdBy = u.id; a.createdOn = System.currentTimeMillis();
                a.source = role == Store.PUBLIC ? "PUBLIC" : "DEPARTMENT"; a.regId = u.regId;
            }
            save(a, r);
            if (u.regId != null && a.s("aadharRemark") == null) a.f.put("aadharRemark", st.reg(u.regId).remark);
            if (a.outOfScheme != r.qb("isNonmamata")) BackendServer.log("non-scheme rule gives " + a.outOfScheme + ", app sent " + r.q("isNonmamata"));
            if (isNew) st.apps.add(a);
            submit(a, u, isNew ? "Registered" : "Updated and resubmitted");
            return ok("Beneficiary application submitted", m("bnfAppId", a.id));
        });

        s.post("api/updateBeneficiary", r -> {
            User u = r.user();
            App a = st.app(r.ql("bnfAppId"));
            if (a == null || !st.inScope(u, a)) return fail("Application not found");
            if (st.rule(a.ruleId).to.roleId != Store.roleId(u)) return fail("This application is not pending with you");
            if (r.ql("stageForwardedRule.forwardedId") != a.ruleId) return fail("This application has moved on, reload it");
            String why = check(u, r, a);
            if (why != null) return fail(why);
            save(a, r);
            submit(a, u, "Edited and resubmitted");
            return ok("Beneficiary details updated", m("bnfAppId", a.id));
        });

        s.get("api/beneficiary/edit/{benId}", r -> {
            User u = r.user();
            App a = st.app(Long.parseLong(r.path("benId")));
            if (a == null || !st.inScope(u, a)) return fail("Application not found");
            return ok("Beneficiary details", detail(u, a.s("aadharNo"), a.s("pwNameAsPerAadhar"), null));
        });

        s.post("api/beneficiary/list/filter", r -> {
            String status = r.q("status", "ALL").toUpperCase().replace("OBJECTED", "OBJECTION");
            LocalDate from = r.qd("fromDate"), to = r.qd("toDate");
            return page(st.apps(r.user(), r.q("centerId")).stream()
                    .filter(a -> status.equals("ALL") || status.equalsIgnoreCase(a.status))
                    .filter(a -> from == null || !Store.regDate(a).isBefore(from))
                    .filter(a -> to == null || !Store.regDate(a).isAfter(to))
                    .sorted(Comparator.comparingLong((App a) -> a.id).reversed())
                    .map(st::appRowJson).collect(Collectors.toList()), (int) r.ql("pageCount"));
        });

        s.get("api/beneficiary/add/list", r -> {
            User u = r.user();
            if (u.regId == null) return fail("Only for public users");
            return ok("Applications", m("benReg", st.regJson(st.reg(u.regId)), "publicBenfDataDtoList",
                    st.apps(u, null).stream().map(this::userRow).collect(Collectors.toList())));
        });

        s.post("api/beneficiary/view", r -> {
            User u = r.user();
            long id = r.ql("benfId");
            App a = st.app(id);
            Reg g = a == null ? st.reg(id) : null;
            if (g != null) a = st.apps.stream().filter(x -> Long.valueOf(g.id).equals(x.regId)).reduce((x, y) -> y).orElse(null);
            if (g != null && a == null && st.centers(u).contains(st.center(g.centerId)))
                return ok("No application yet", m("beneficiaryApplication", m("bnfAppId", 0, "pwName", g.name,
                        "pwHusbandName", g.husband, "aadharNo", g.aadhaar, "mctRchNo", g.rch, "mobileNumber", g.mobile,
                        "anganwadiCenter", st.centerJson(st.center(g.centerId)), "status", g.status,
                        "custStatus", "Registered, no application yet", "aadharRemark", g.remark),
                        "beneficiaryStageHistory", List.of(), "stageForwardedRule", List.of(), "beneficiaryDocumentList", List.of()));
            if (a == null || !st.inScope(u, a)) return fail("Application not found");
            return ok("Beneficiary details", m("beneficiaryApplication", st.appJson(a),
                    "beneficiaryStageHistory", st.historyOf("BEN", a.id).stream().map(st::histJson).collect(Collectors.toList()),
                    "stageForwardedRule", st.rulesJson(st.actions("BEN", a.ruleId, u, a)),
                    "beneficiaryDocumentList", st.docsOf(a.id).stream().map(st::docJson).collect(Collectors.toList())));
        });

        s.post("api/beneficiary/actionByAuthority", r -> {
            User u = r.user();
            App a = st.app(r.ql("bnfApplicationId"));
            if (a == null || !st.inScope(u, a)) return fail("Application not found");
            Rule rl = st.rule((int) r.ql("forwardedId"));
            String why = st.refuse(rl, "BEN", a.ruleId, u);
            if (why == null && rl.status == null) why = "Use the edit screen for this action";
            if (why == null && !st.actions("BEN", a.ruleId, u, a).contains(rl)) why = "This action is not allowed here";
            if (why != null) return fail(why);
            Req.Part p = r.file("attachedDocument");
            a.ruleId = rl.id;
            a.status = a.outOfScheme && !"REVERTED".equals(rl.status) ? "NON_MAMATA" : rl.status;
            st.hist("BEN", a.id, rl.id, r.q("txtMsg", ""), p == null ? null : st.saveFile(a.id, "action", p), u);
            return ok(st.item("ACTION", rl.action).name + " saved, the application is now: " + rl.to.name, null);
        });

        s.get("api/checkDuplicateMctRchNo", r -> {
            String rch = r.q("mctRchNo"), aadhaar = r.q("aadhaarNo", "");
            return st.duplicateJson(rch == null ? null
                    : Store.first(st.apps, a -> rch.equals(a.s("mctRchNo")) && !aadhaar.equals(a.s("aadharNo"))));
        });

        s.get("api/checkDuplicateBankAccountNo", r -> {
            String acc = r.q("accountNumber"), aadhaar = r.q("aadharNo", "");
            return st.duplicateJson(acc == null ? null
                    : Store.first(st.apps, a -> acc.equals(a.s("accountNumber")) && !aadhaar.equals(a.s("aadharNo"))));
        });

        s.get("api/bnf/checkLmpDateGreaterThenDob", r -> {
            String why = lmpProblem(r.qd("lmpDate"), r.q("aadharNo", ""));
            return why == null ? m("valid", true) : m("error_message", why);
        });
    }

    // ---- rules of add and update ----

    /** Null when the form may be saved, else why not (the checks of add and update; self = the application being saved). */
    private String check(User u, Req r, App self) {
        String aadhaar = r.q("aadharNo", ""), rch = r.q("mctRchNo"), acc = r.q("accountNumber");
        Store.Place c = st.center((int) r.ql("anganwadiCenter.centerId"));
        if (!aadhaar.matches("\\d{12}")) return "Enter a valid 12 digit Aadhaar number";
        if (self != null && !aadhaar.equals(self.s("aadharNo"))) return "The Aadhaar number cannot be changed";
        if (u.regId != null && !aadhaar.equals(st.reg(u.regId).aadhaar)) return "This Aadhaar is not your registered Aadhaar";
        if (r.q("pwName") == null || r.q("pwHusbandName") == null) return "Name and husband name are required";
        if (!r.q("mobileNumber", "").matches("\\d{10}")) return "Enter a valid 10 digit mobile number";
        if (c == null || !st.centers(u).contains(c)) return "Select an Anganwadi centre of your area";
        if (r.qd("lmpDate") == null || r.qd("pregnancyRegDate") == null) return "LMP and registration dates are required";
        if (st.apps.stream().anyMatch(a -> a != self && Store.active(a) && aadhaar.equals(a.s("aadharNo"))))
            return "An application for this Aadhaar is already in progress";
        if (rch != null && st.apps.stream().anyMatch(a -> rch.equals(a.s("mctRchNo")) && !aadhaar.equals(a.s("aadharNo"))))
            return "This RCH number belongs to another beneficiary";
        if (acc != null && st.apps.stream().anyMatch(a -> acc.equals(a.s("accountNumber")) && !aadhaar.equals(a.s("aadharNo"))))
            return "This bank account belongs to another beneficiary";
        return null;
    }

    /** Copies the sent fields and files into the application and recomputes the derived values. */
    private void save(App a, Req r) {
        r.query.forEach((k, v) -> { if (!CONTROL.contains(k)) a.f.put(k, v.trim()); });
        a.centerId = (int) r.ql("anganwadiCenter.centerId");
        a.employeeId = (int) r.ql("employee.employeeId");
        st.saveDocs(a, r, PARTS);
        a.outOfScheme = Store.nonScheme(a);
        LocalDate lmp = a.d("lmpDate"), reg = a.d("pregnancyRegDate");
        a.lateReg = lmp != null && reg != null && reg.isAfter(lmp.plusDays(st.lateRegDays));
    }

    /** Sends the application to the next desk: from the public user to the AWW, from the AWW to the supervisor. */
    private void submit(App a, User u, String remark) {
        Rule rl = st.rule(Store.roleId(u) == Store.PUBLIC ? "BEN_PUBLIC_SUBMIT" : "BEN_AWW_SUBMIT");
        a.ruleId = rl.id;
        a.status = a.outOfScheme ? "NON_MAMATA" : rl.status;
        st.hist("BEN", a.id, rl.id, remark, null, u);
    }

    /** Why a new LMP cannot be taken for this Aadhaar, or null. */
    private String lmpProblem(LocalDate lmp, String aadhaar) {
        if (lmp == null) return "Enter a valid LMP date";
        if (lmp.isAfter(Store.today())) return "LMP date cannot be in the future";
        for (App a : st.apps) {
            if (!aadhaar.equals(a.s("aadharNo"))) continue;
            LocalDate dob = a.d("ageOnReg"), prev = a.d("lmpDate");
            if (dob != null && dob.isAfter(lmp)) return "LMP date cannot be before the date of birth";
            if (Store.active(a)) continue;   // the application being added or edited
            if (prev != null && lmp.isBefore(prev.plusDays(280)) || a.delivery != null && lmp.isBefore(a.delivery))
                return "LMP date overlaps an earlier pregnancy of this beneficiary";
        }
        return null;
    }

    // ---- views ----

    /** AadhaarDetailResp for an Aadhaar: its open application (or a new one) with the form's masters. */
    private Map<String, Object> detail(User u, String aadhaar, String name, String txn) {
        List<App> all = st.apps.stream().filter(a -> aadhaar != null && aadhaar.equals(a.s("aadharNo"))).collect(Collectors.toList());
        App cur = all.stream().filter(Store::active).reduce((x, y) -> y).orElse(null);
        List<App> earlier = all.stream().filter(a -> a != cur).collect(Collectors.toList());
        Reg g = u.regId == null ? null : st.reg(u.regId);
        Store.Place center = cur != null ? st.center(cur.centerId) : st.centers(u).get(0);
        Map<String, Object> benf = cur != null ? st.appJson(cur) : g != null
                ? m("bnfAppId", 0, "aadharNo", g.aadhaar, "pwNameAsPerAadhar", g.name, "pwName", g.name,
                "pwHusbandName", g.husband, "mobileNumber", g.mobile, "altrMobileNumber", g.altMobile, "mctRchNo", g.rch,
                "aadharRemark", g.remark, "anganwadiCenter", st.centerJson(center), "status", "NEW")
                : m("bnfAppId", 0, "aadharNo", aadhaar, "pwNameAsPerAadhar", name, "pwName", name,
                "anganwadiCenter", st.centerJson(center), "status", "NEW");
        App last = earlier.isEmpty() ? null : earlier.get(earlier.size() - 1);
        LocalDate dob = all.stream().map(a -> a.d("ageOnReg")).filter(d -> d != null).findFirst().orElse(null);
        return m("benfApplication", benf, "sectorList", List.of(st.sectorJson(st.sector(center.parentId))),
                "casteList", st.items("CASTE").stream().map(st::casteJson).collect(Collectors.toList()),
                "banks", st.banks.stream().map(b -> b.ifsc).collect(Collectors.toList()),
                "beneficiaryApplications", earlier.stream().map(st::appJson).collect(Collectors.toList()),
                "beneficiaryDocumentList", cur == null ? List.of()
                        : st.docsOf(cur.id).stream().map(st::docJson).collect(Collectors.toList()),
                "formDisabled", cur != null && !"DRAFT".equals(cur.status) && !"REVERTED".equals(cur.status),
                "isPvtgEdit", all.stream().anyMatch(a -> Boolean.TRUE.equals(a.b("pvtgOrNot")) && a.ruleId == 106),
                "maxEditAbleLiveBirth", last == null ? 0 : last.l("noOfLiveBirth"),
                "isNonmamata", cur != null && cur.outOfScheme, "txnNo", txn == null ? "" : txn, "dob", Store.dmy(dob));
    }

    /** A row of the public user's list (UserBenListResp). */
    private Map<String, Object> userRow(App a) {
        Store.Place c = st.center(a.centerId);
        Store.Inst f = st.firstOf(a.id), s = st.secondOf(a.id);
        return m("bnfAppId", a.id, "pwName", a.s("pwName"), "pwHusbandName", a.s("pwHusbandName"), "centerName", c.name,
                "sectorName", st.sector(c.parentId).name, "pregnancyRegDate", Store.dmy(a.d("pregnancyRegDate")),
                "lmpDate", Store.dmy(a.d("lmpDate")), "bnfStatus", a.status,
                "fstIntStatus", f == null ? "NOT_STARTED" : f.status, "sndIntStatus", s == null ? "NOT_STARTED" : s.status);
    }

    // ---- the department Aadhaar look-up's encryption (utility/AESEncryptionHelper: AES/CBC/PKCS5, Base64) ----

    static String decrypt(String data) {
        String b64 = data.replace(' ', '+').replaceAll("\\s", "");
        for (String[] k : new String[][]{{"AES_KEY_16_BYTES", "1234567890123456"}, {"YOUR_ENC_KEY_16B", "YOUR_ENC_IV_16B_"}}) {
            try {
                Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
                c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(k[0].getBytes(StandardCharsets.UTF_8), "AES"),
                        new IvParameterSpec(k[1].getBytes(StandardCharsets.UTF_8)));
                return new String(c.doFinal(Base64.getDecoder().decode(b64)), StandardCharsets.UTF_8);
            } catch (Exception e) {
                // try the next key, then plain JSON
            }
        }
        return data;
    }

    static String str(JsonObject o, String key) { return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString().trim() : ""; }
}
