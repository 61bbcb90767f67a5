// Stand-in for the scheme's backend, used for runs and tests: second instalment and the
// worker's list of public registrations, which the app fetches under the second-instalment path.
package backend;

import backend.Store.App;
import backend.Store.Inst;
import backend.Store.Payment;
import backend.Store.Place;
import backend.Store.Rule;
import backend.Store.User;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static backend.BackendServer.fail;
import static backend.BackendServer.m;
import static backend.BackendServer.ok;
import static backend.BackendServer.page;

class SecondInstApi {
    /** Query keys of the update-condition form that are not instalment fields. */
    static final Set<String> CONTROL = Set.of("beneficiaryApplication.bnfAppId", "dateOfDelivery", "lmpDate", "status", "statusCheck");

    private final Store st;

    SecondInstApi(BackendServer s) {
        st = s.store;

        s.post("api/bnf/secondInst/add/filter", r -> ok("Beneficiaries due for the second instalment", m("fstInstlDataDto",
                st.apps(r.user(), r.q("centerId")).stream().filter(st::needsSecond).map(a -> {
                    Map<String, Object> j = st.appJson(a);
                    Inst i = st.secondOf(a.id);
                    j.put("status", i == null ? "NEW" : i.status);
                    return j;
                }).collect(Collectors.toList()))));

        s.get("api/bnf/secondInst/update-condition", r -> {
            App a = st.app(r.ql("beneficiaryId"));
            if (a == null || !st.inScope(r.user(), a)) return fail("Application not found");
            if (a.delivery == null || a.outcomeId == null) return fail("Record the delivery outcome first");
            return ok("Second instalment details", st.deliveryJson(a));
        });

        s.post("api/bnf/secondInst/update-condition/save", r -> {
            User u = r.user();
            App a = st.app(r.ql("beneficiaryApplication.bnfAppId"));
            if (a == null || !st.inScope(u, a)) return fail("Application not found");
            Inst i = st.secondOf(a.id);
            if (Store.roleId(u) != Store.AWW) return fail("Only the AWC's worker can update the second instalment");
            if (i == null || a.outcomeId == null) return fail("Record the delivery outcome first");
            if (!st.needsSecond(a)) return fail("The second instalment of this beneficiary cannot be changed now");
            Rule rl = st.rule("PENDING".equals(r.q("status")) ? "SND_SUBMIT" : "SND_DRAFT");
            String why = st.refuse(rl, "SND", i.ruleId, u);
            if (why != null) return fail(why);
            r.query.forEach((k, v) -> { if (!CONTROL.contains(k)) i.f.put(k, v.trim()); });
            boolean submit = rl.status.equals("PENDING");
            i.ruleId = rl.id;
            i.status = rl.status;
            if (submit) i.submittedOn = Store.today();
            st.hist("SND", i.id, rl.id, submit ? "Submitted" : "Saved as draft", null, u);
            return ok(submit ? "Second instalment sent for verification" : "Second instalment saved as draft", m("sndInstlId", i.id));
        });

        s.post("api/bnf/secondInst/list/filter", r -> {
            String status = r.q("status", "ALL").toUpperCase().replace("OBJECTED", "OBJECTION").replace("VERIFIED", "APPROVED");
            LocalDate from = r.qd("fromDate"), to = r.qd("toDate");
            return page(st.apps(r.user(), r.q("centerId")).stream().map(a -> st.secondOf(a.id))
                    .filter(i -> i != null && !"DRAFT".equals(i.status) && (status.equals("ALL") || status.equalsIgnoreCase(i.status)))
                    .filter(i -> from == null || i.submittedOn != null && !i.submittedOn.isBefore(from))
                    .filter(i -> to == null || i.submittedOn != null && !i.submittedOn.isAfter(to))
                    .sorted(Comparator.comparingLong((Inst i) -> i.id).reversed())
                    .map(this::approvalRow).collect(Collectors.toList()), (int) r.ql("pageCount"));
        });

        s.get("api/bnf/secondInst/view", r -> {
            User u = r.user();
            long id = r.ql("beneficiaryId");
            Inst i = Store.first(st.seconds, x -> x.id == id);
            App a = i == null ? null : st.app(i.appId);
            if (a == null || !st.inScope(u, a)) return fail("Second instalment not found");
            return ok("Second instalment details", m("beneficiarySndInstallment", st.sndJson(i), "stageForwardedRule",
                    st.rulesJson("SPECIAL_CON".equals(i.status) ? List.of() : st.actions("SND", i.ruleId, u, a))));
        });

        s.post("api/bnf/secondInst/actionByAuthority", r -> {
            User u = r.user();
            long id = r.ql("bnfApplicationId");
            Inst i = Store.first(st.seconds, x -> x.id == id);
            App a = i == null ? null : st.app(i.appId);
            if (a == null || !st.inScope(u, a)) return fail("Second instalment not found");
            Rule rl = st.rule((int) r.ql("forwardedId"));
            String why = "SPECIAL_CON".equals(i.status) ? "A special condition is recorded for this instalment"
                    : st.refuse(rl, "SND", i.ruleId, u);
            if (why == null && (!rl.show || rl.status == null)) why = "Use the update screen for this action";
            if (why != null) return fail(why);
            Req.Part p = r.file("attachedDocument");
            i.ruleId = rl.id;
            i.status = rl.status;
            if (rl.status.equals("APPROVED")) {
                st.pay(a, "SECOND", "SND");
                a.exitReason = "Scheme completed";
                a.exitDate = Store.today();
            }
            st.hist("SND", i.id, rl.id, r.q("txtMsg", ""), p == null ? null : st.saveFile(i.id, "action", p), u);
            return ok(st.item("ACTION", rl.action).name + " saved, the second instalment is now: " + rl.to.name, null);
        });

        s.post("api/bnf/secondInst/paymentDetails", r -> {
            List<App> apps = st.apps(r.user(), r.q("centerId"));
            LocalDate from = r.qd("fromDate"), to = r.qd("toDate");
            return ok("Second instalment payments", st.payments.stream()
                    .filter(p -> "SECOND".equals(p.inst) && apps.contains(st.app(p.appId)))
                    .filter(p -> (from == null || !p.date.isBefore(from)) && (to == null || !p.date.isAfter(to)))
                    .map(this::paymentRow).collect(Collectors.toList()));
        });

        s.get("api/bnf/secondInst/getBenficiaryList", r -> {
            List<Place> centers = st.centers(r.user());
            return ok("Public registrations", st.regs.stream().filter(g -> centers.contains(st.center(g.centerId))
                    && "REGISTERED".equals(g.status)).map(st::regJson).collect(Collectors.toList()));
        });
    }

    /** A row of the approval list (SecondApprovalResp); the ANC answers come from the first instalment as sent. */
    private Map<String, Object> approvalRow(Inst i) {
        App a = st.app(i.appId);
        Inst f = st.firstOf(a.id);
        return m("sndInstlId", i.id, "bnfAppId", a.id, "pwName", a.s("pwName"), "pwHusbandName", a.s("pwHusbandName"),
                "aadhharNo", a.s("aadharNo"), "mctRchNo", a.s("mctRchNo"), "status", i.status, "currentStage", st.rule(i.ruleId).to.name,
                "pregnancyRegDate", Store.ms(Store.regDate(a)), "expectedDueDate", Store.ms(Store.edd(a)),
                "lmpDate", Store.ms(a.d("lmpDate")), "dateOfDelivery", Store.ms(a.delivery),
                "valueEn", a.outcomeId == null ? null : st.item("DELIVERY_OUTCOME", a.outcomeId).name, "isLateReg", a.lateReg,
                "receivedIfaTablets", f == null ? null : f.f.get("receivedIfaTablets"),
                "receivedFirstAnc", f == null ? null : f.f.get("receivedFirstAnc"),
                "receivedSecondAnc", f == null ? null : f.f.get("receivedSecondAnc"));
    }

    /** A row of the payment list (PaymentItemResp, all texts). */
    private Map<String, Object> paymentRow(Payment p) {
        App a = st.app(p.appId);
        Place c = st.center(a.centerId);
        return m("bnfAppId", a.id, "pwName", a.s("pwName"), "husbandandGuardian", a.s("pwHusbandName"), "aadharNo", a.s("aadharNo"),
                "mctRchNo", a.s("mctRchNo"), "pwMobileno", a.s("mobileNumber"), "awcName", c.name, "sectorName", st.sector(c.parentId).name,
                "accountNumber", a.s("accountNumber"), "bankName", a.s("bankName"), "branchName", a.s("branchName"), "ifsc", a.s("ifsc"),
                "exitReason", a.exitReason, "sndBillNumber", p.bill, "sndInstlPaymentDate", Store.dmy(p.date),
                "accountStatus", p.accountStatus, "status", a.status);
    }
}
