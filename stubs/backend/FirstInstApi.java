// Stand-in for the scheme's backend, used for runs and tests: first instalment:
// the AWW's ANC entry, the supervisor's approval list, view and actions, and the first payments.
package backend;

import backend.Store.App;
import backend.Store.Inst;
import backend.Store.Payment;
import backend.Store.Place;
import backend.Store.Rule;
import backend.Store.User;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static backend.BackendServer.fail;
import static backend.BackendServer.m;
import static backend.BackendServer.ok;
import static backend.BackendServer.page;

class FirstInstApi {
    /**
     * The ANC fields of the worker's submit, kept as sent and returned as text by her view or as epoch ms by the
     * approval list and view.
     */
    static final String[] ANC = {"receivedFirstAnc", "receivedSecondAnc", "receivedOneTt", "oneCounsellingDue"};

    private final Store st;

    FirstInstApi(BackendServer s) {
        st = s.store;

        s.post("api/firstInst/add/filter", r -> {
            Rule draft = st.rule("FST_DRAFT");
            return ok("Beneficiaries waiting for the first instalment", m("benfApplicationList",
                    st.apps(r.user(), r.q("centerId")).stream().filter(st::needsFirst).map(a -> {
                        Inst i = st.firstOf(a.id);
                        Map<String, Object> row = st.appRowJson(a);
                        row.put("status", i == null ? "NEW" : i.status);
                        row.put("currentStage", (i == null ? draft : st.rule(i.ruleId)).to.name);
                        return row;
                    }).collect(Collectors.toList())));
        });

        s.get("api/firstInst/viewByBnfAppId", r -> {
            App a = st.app(r.ql("bnfAppId"));
            Inst i = a == null || !st.inScope(r.user(), a) ? null : st.firstOf(a.id);
            if (i == null) return m("fstInstlId", 0);
            Map<String, Object> j = m("fstInstlId", i.id, "receivedIfaTablets", i.f.get("receivedIfaTablets"));
            for (String k : ANC) if (i.f.get(k) != null) j.put(k, i.f.get(k));
            return j;
        });

        s.post("api/firstInst/addNupdt", r -> {
            User u = r.user();
            App a = st.app(r.ql("beneficiaryApplication.bnfAppId"));
            String status = r.q("status", "");
            if (a == null || !st.inScope(u, a)) return fail("Application not found");
            if (Store.roleId(u) != Store.AWW) return fail("Only the AWC's worker records the first instalment");
            Inst i = st.firstOf(a.id);
            if (!"APPROVED".equals(a.status) || a.outOfScheme || Store.exited(a))
                return fail("The first instalment is open only to approved scheme beneficiaries");
            if (i != null && !"DRAFT".equals(i.status) && !"REVERTED".equals(i.status))
                return fail("The first instalment is already " + i.status.toLowerCase().replace('_', ' '));
            if (r.ql("fstInstlId") != 0 && (i == null || i.id != r.ql("fstInstlId")))
                return fail("This instalment has changed, reload it");
            if (!status.equals("DRAFT") && !status.equals("PENDING")) return fail("Invalid status");
            String why = ancProblem(r, a);
            if (why != null) return fail(why);
            if (i == null) {
                i = new Inst();
                i.id = st.nextId(); i.appId = a.id; i.module = "FST";
                st.firsts.add(i);
            }
            for (String k : ANC) i.f.put(k, r.q(k, ""));
            i.f.put("receivedIfaTablets", r.q("receivedIfaTablets", ""));
            Rule rl = st.rule(status.equals("DRAFT") ? "FST_DRAFT" : "FST_SUBMIT");
            i.ruleId = rl.id; i.status = rl.status;
            if (status.equals("PENDING")) i.submittedOn = Store.today();
            st.hist("FST", i.id, rl.id, status.equals("DRAFT") ? "Saved as draft" : "Submitted", null, u);
            return ok(status.equals("DRAFT") ? "First instalment saved as draft" : "First instalment sent to the supervisor",
                    m("fstInstlId", i.id));
        });

        s.post("api/firstInst/list/filter", r -> {
            String status = r.q("status", "PENDING").toUpperCase().replace("OBJECTED", "OBJECTION");
            LocalDate from = r.qd("fromDate"), to = r.qd("toDate");
            List<Object> rows = new ArrayList<>();
            for (App a : st.apps(r.user(), r.q("centerId"))) {
                Inst i = st.firstOf(a.id);
                if (i == null || i.status.equals("DRAFT") || !(status.equals("ALL") || status.equals(i.status))) continue;
                if (from != null && (i.submittedOn == null || i.submittedOn.isBefore(from))
                        || to != null && (i.submittedOn == null || i.submittedOn.isAfter(to))) continue;
                Place c = st.center(a.centerId);
                rows.add(0, m("fstInstlId", i.id, "bnfAppId", a.id, "pwName", a.s("pwName"), "pwHusbandName", a.s("pwHusbandName"),
                        "mctRchNo", a.s("mctRchNo"), "centerName", c.name, "sectorName", st.sector(c.parentId).name,
                        "currentStage", st.rule(i.ruleId).to.name, "status", i.status,
                        "pregnancyRegDate", Store.ms(Store.regDate(a)), "expectedDueDate", Store.ms(Store.edd(a)),
                        "lmpDate", Store.ms(a.d("lmpDate")), "dateOfDelivery", Store.ms(a.delivery),
                        "receivedFirstAnc", Store.ms(Store.date(i.f.get("receivedFirstAnc"))),
                        "receivedSecondAnc", Store.ms(Store.date(i.f.get("receivedSecondAnc"))),
                        "receivedIfaTablets", i.f.get("receivedIfaTablets")));   // newest application first
            }
            return page(rows, (int) r.ql("pageCount"));
        });

        s.get("api/firstInst/view", r -> {
            User u = r.user();
            Inst i = inst(r.ql("fstInstlId"));
            App a = i == null ? null : st.app(i.appId);
            if (a == null || !st.inScope(u, a)) return fail("First instalment not found");
            List<Store.Hist> hist = st.historyOf("FST", i.id);
            hist.addAll(st.historyOf("FST_SPCL", i.id));
            hist.sort(Comparator.comparingLong(h -> h.id));
            return ok("First instalment details", m("beneficiaryFstInstallment", json(i, a),
                    "fstInstallmentStageHistory", hist.stream().map(st::histJson).collect(Collectors.toList()),
                    "stageForwardedRule", st.rulesJson(i.status.equals("SPECIAL_CON") ? List.of()
                            : st.actions("FST", i.ruleId, u, a))));
        });

        s.post("api/firstInst/actionByAuthority", r -> {
            User u = r.user();
            Inst i = inst(r.ql("bnfApplicationId"));
            App a = i == null ? null : st.app(i.appId);
            if (a == null || !st.inScope(u, a)) return fail("First instalment not found");
            Rule rl = st.rule((int) r.ql("forwardedId"));
            String why = i.status.equals("SPECIAL_CON") ? "A special condition is recorded for this beneficiary"
                    : st.refuse(rl, "FST", i.ruleId, u);
            if (why == null && (rl.status == null || !rl.show)) why = "Use the update screen for this action";
            if (why != null) return fail(why);
            Req.Part p = r.file("attachedDocument");
            i.ruleId = rl.id; i.status = rl.status;
            st.hist("FST", i.id, rl.id, r.q("txtMsg", ""), p == null ? null : st.saveFile(i.id, "action", p), u);
            if (rl.status.equals("APPROVED")) {
                st.pay(a, "FIRST", "FST");
            }
            return ok(st.item("ACTION", rl.action).name + " saved, the first instalment is now: " + rl.to.name, null);
        });

        s.post("api/firstInst/paymentDetails", r -> {
            LocalDate from = r.qd("fromDate"), to = r.qd("toDate");
            List<App> apps = st.apps(r.user(), r.q("centerId"));
            return ok("First instalment payments", st.payments.stream()
                    .filter(p -> p.inst.equals("FIRST") && (from == null || !p.date.isBefore(from))
                            && (to == null || !p.date.isAfter(to)))
                    .sorted(Comparator.comparingLong((Payment p) -> p.id).reversed())
                    .flatMap(p -> apps.stream().filter(a -> a.id == p.appId).map(a -> {
                        Place c = st.center(a.centerId);
                        return m("bnfAppId", a.id, "pwName", a.s("pwName"), "husbandandGuardian", a.s("pwHusbandName"),
                                "aadharNo", a.s("aadharNo"), "mctRchNo", a.s("mctRchNo"), "awcName", c.name,
                                "sectorName", st.sector(c.parentId).name, "bankName", a.s("bankName"),
                                "branchName", a.s("branchName"), "ifsc", a.s("ifsc"), "accountNumber", a.s("accountNumber"),
                                "exitReason", a.exitReason, "fstStatus", st.firstOf(a.id).status, "fstBillNumber", p.bill,
                                "fstInstlPaymentDate", Store.dmy(p.date), "accountStatus", p.accountStatus);
                    })).collect(Collectors.toList()));
        });
    }

    private Inst inst(long id) { return Store.first(st.firsts, x -> x.id == id); }

    /** Why the ANC dates cannot be taken, or null. */
    private static String ancProblem(Req r, App a) {
        for (String k : ANC)
            if (r.q(k) != null && (r.qd(k) == null || r.qd(k).isAfter(Store.today()))) return "Enter a valid " + label(k);
        if (r.qd("receivedFirstAnc") == null) return "Please select first ANC Date.";
        if (a.d("lmpDate") != null && r.qd("receivedFirstAnc").isBefore(a.d("lmpDate")))
            return "The first ANC cannot be before the LMP date";
        if (r.qd("receivedSecondAnc") != null && r.qd("receivedSecondAnc").isBefore(r.qd("receivedFirstAnc")))
            return "The second ANC cannot be before the first ANC";
        return null;
    }

    private static String label(String key) {
        return key.equals("receivedFirstAnc") ? "first ANC date" : key.equals("receivedSecondAnc") ? "second ANC date"
                : key.equals("receivedOneTt") ? "TT date" : "counselling date";
    }

    /** The instalment with its application (FirstInstallmentDetailResp): ANC dates as epoch ms. */
    Map<String, Object> json(Inst i, App a) {
        Map<String, Object> j = m("fstInstlId", i.id, "applicationNo", "FST-" + i.id, "beneficiaryApplication", st.appJson(a),
                "receivedIfaTablets", i.f.get("receivedIfaTablets"), "status", i.status,
                "stageForwardedRule", st.ruleJson(st.rule(i.ruleId)), "specialCondition", i.spclCond,
                "specialCondRemark", i.f.get("spcl.remarks"),
                "spclCondStForwardedRule", i.spclRuleId == 0 ? null : st.ruleJson(st.rule(i.spclRuleId)));
        for (String k : ANC) if (Store.date(i.f.get(k)) != null) j.put(k, Store.ms(Store.date(i.f.get(k))));
        return j;
    }
}
