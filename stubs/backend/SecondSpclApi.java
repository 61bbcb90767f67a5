// Stand-in for the scheme's backend, used for runs and tests: second-instalment special conditions:
// candidates, options, delivery date, recording, the supervisor's list and actions.
package backend;

import backend.Store.App;
import backend.Store.Inst;
import backend.Store.Item;
import backend.Store.Place;
import backend.Store.Rule;
import backend.Store.User;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static backend.BackendServer.fail;
import static backend.BackendServer.m;
import static backend.BackendServer.ok;
import static backend.BackendServer.page;

class SecondSpclApi {
    private final Store st;

    SecondSpclApi(BackendServer s) {
        st = s.store;

        s.post("api/special_con/sndInstl/add/filter", r -> ok("Beneficiaries", st.apps(r.user(), r.q("centerId")).stream()
                .map(a -> st.secondOf(a.id))
                .filter(i -> i != null && !Store.exited(st.app(i.appId)) && !"SPECIAL_CON".equals(i.status) && !"APPROVED".equals(i.status))
                .map(i -> row(i, i.status)).collect(Collectors.toList())));

        s.get("api/special_con/bnf/getSecondInstalmentDetails", r ->
                st.items("SND_SPL_COND").stream().map(st::valueJson).collect(Collectors.toList()));

        s.get("api/firstInst/findBnfListByBnfId/{id}", r -> {   // {id}: a second instalment, else an application
            long id = Long.parseLong(r.path("id"));
            Inst i = second(id);
            App a = st.app(i == null ? id : i.appId);
            if (a == null || !st.inScope(r.user(), a) || a.delivery == null) return m("result", false);
            LocalDate d = a.delivery;
            return m("result", true, "getDateOfDelivery", d.getDayOfMonth() + "-" + d.getMonthValue() + "-" + d.getYear());
        });

        s.post("api/special_con/sndInstl/addNupdt", r -> {
            User u = r.user();
            Inst i = second(r.ql("bnfAppId"));
            App a = i == null ? null : st.app(i.appId);
            if (a == null || !st.inScope(u, a)) return fail("Second instalment not found");
            if (Store.roleId(u) != Store.AWW) return fail("Only the AWC's worker can record a special condition");
            if (Store.exited(a) || Store.spclOpen(i) || "SPECIAL_CON".equals(i.status) || "APPROVED".equals(i.status))
                return fail("A special condition cannot be recorded for this beneficiary now");
            Item c = st.item("SND_SPL_COND", r.q("specialCondition", ""));
            LocalDate infant = r.qd("infantDeathDate"), maternal = r.qd("dateOfMaternalDeath"), today = Store.today();
            Req.Part p = r.file("file1");
            if (c == null) return fail("Select a special condition");
            if (c.code.equals("MIGRATION") && p == null) return fail("Attach the migration document");
            if (c.code.equals("INFANT_DEATH") && infant == null) return fail("Enter the date of the infant death");
            if (c.code.equals("MATERNAL_DEATH") && (maternal == null || r.q("remarks") == null))
                return fail("Enter the date and type of the maternal death");
            if (infant != null && (infant.isAfter(today) || infant.isBefore(a.delivery)) || maternal != null && maternal.isAfter(today))
                return fail("The date of the condition must lie between the delivery and today");
            i.prevStatus = i.status; i.prevRuleId = i.ruleId;
            i.status = "SPECIAL_CON"; i.spclCond = c.code; i.spclStatus = "PENDING"; i.spclRuleId = st.rule("SSPCL_SUBMIT").id;
            for (String k : new String[]{"babyDeath", "infantDeathDate", "dateOfMaternalDeath", "remarks"}) i.f.put("spcl." + k, r.q(k, ""));
            st.hist("SND_SPCL", i.id, i.spclRuleId, c.name, p == null ? null : st.saveFile(i.id, "special", p), u);
            return ok("Special condition sent for verification", null);
        });

        s.post("api/special_con/sndSpcl/sndInstl/list/filter", r -> {
            User u = r.user();
            List<Object> rows = st.apps(u, r.q("centerId")).stream().map(a -> st.secondOf(a.id))
                    .filter(i -> i != null && i.spclCond != null).sorted(Comparator.comparingLong((Inst i) -> i.id).reversed())
                    .map(i -> row(i, i.spclStatus)).collect(Collectors.toList());
            return m("sndInstallment", page(rows, (int) r.ql("pageCount")),
                    "stageForwardedRule", m("data", st.rulesJson(st.roleRules("SND_SPCL", u))),
                    "toStageIdmst", Store.first(st.stages, x -> x.code.equals("SSPCL_AWW")).id);
        });

        s.post("api/special_con/sndSpcl/sndInstl/actionByAuthority", r -> {
            User u = r.user();
            Inst i = second(r.ql("bnfApplicationId"));
            App a = i == null ? null : st.app(i.appId);
            if (a == null || !st.inScope(u, a)) return fail("Second instalment not found");
            Rule rl = st.rule((int) r.ql("forwardedId"));
            String why = i.spclCond == null ? "No special condition is recorded" : st.refuse(rl, "SND_SPCL", i.spclRuleId, u);
            if (why == null && !rl.show) why = "This action is not allowed here";
            if (why != null) return fail(why);
            i.spclRuleId = rl.id;
            i.spclStatus = rl.status;
            boolean verified = rl.status.equals("APPROVED");
            if (verified) {
                a.exitReason = st.item("SND_SPL_COND", i.spclCond).name;
                a.exitDate = Store.today();
            }
            st.hist("SND_SPCL", i.id, rl.id, st.item("ACTION", rl.action).name, null, u);
            return ok(verified ? "Special condition verified, the beneficiary has left the scheme"
                    : "Special condition sent back to the worker", null);
        });
    }

    private Inst second(long id) { return Store.first(st.seconds, x -> x.id == id); }

    /** A list row (SecondInstSpclAddResp); firstBabyDeath/secondBabyDeath here say "YES" for a baby that died. */
    private Map<String, Object> row(Inst i, String status) {
        App a = st.app(i.appId);
        Place c = st.center(a.centerId);
        Rule at = i.spclCond == null ? null : st.rule(i.spclRuleId);
        String died = i.f.getOrDefault("spcl.babyDeath", "").toLowerCase();
        boolean infant = "INFANT_DEATH".equals(i.spclCond),
                single = a.outcomeId != null && Store.children(st.item("DELIVERY_OUTCOME", a.outcomeId)) == 1;
        return m("sndInstlId", i.id, "bnfId", a.id, "pwName", a.s("pwName"), "pwHusbandName", a.s("pwHusbandName"),
                "mctRchNo", a.s("mctRchNo"), "accountNumber", a.s("accountNumber"), "centerName", c.name,
                "sectorName", st.sector(c.parentId).name, "pregnancyRegDate", Store.dmy(Store.regDate(a)),
                "lmpDate", Store.dmy(a.d("lmpDate")), "status", status, "specialCondition", i.spclCond, "spclCondStatus", i.spclStatus,
                "routType", "SND_SPCL", "spclCondFrwdId", at == null ? null : at.id,
                "roleId", at == null ? null : at.to.roleId, "toStageId", at == null ? null : at.to.id,
                "firstBabyDeath", !infant ? null : single || died.matches(".*(1|first|both).*") ? "YES" : "NO",
                "secondBabyDeath", !infant || single ? null : died.matches(".*(2|second|both).*") ? "YES" : "NO");
    }
}
