// Stand-in for the scheme's backend, used for runs and tests: first-instalment special condition:
// record, list, verify (the beneficiary exits) or revert, and remove (also for the second).
package backend;

import backend.Store.App;
import backend.Store.Inst;
import backend.Store.Item;
import backend.Store.Place;
import backend.Store.Rule;
import backend.Store.User;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static backend.BackendServer.fail;
import static backend.BackendServer.m;
import static backend.BackendServer.ok;
import static backend.BackendServer.page;

class FirstSpclApi {
    private final Store st;

    FirstSpclApi(BackendServer s) {
        st = s.store;

        s.post("api/special_con/fstInstl/add/filter", r -> {
            List<Object> rows = new ArrayList<>();
            for (App a : st.apps(r.user(), r.q("centerId"))) {
                Inst f = st.firstOf(a.id), snd = st.secondOf(a.id);
                if (!"APPROVED".equals(a.status) || a.outOfScheme || Store.exited(a) || f != null && "SPECIAL_CON".equals(f.status)
                        || snd != null && ("APPROVED".equals(snd.status) || Store.spclOpen(snd))) continue;
                if (f == null) {   // a shell, so that a condition can be recorded before any ANC data
                    f = new Inst();
                    f.id = st.nextId(); f.appId = a.id; f.module = "FST"; f.ruleId = st.rule("FST_DRAFT").id;
                    st.firsts.add(f);
                }
                rows.add(0, row(f, a));
            }
            return ok("Beneficiaries for a first-instalment special condition", rows);
        });

        s.get("api/special_con/bnf/getFirstInstalmentDetails", r ->
                st.items("FST_SPL_COND").stream().map(st::valueJson).collect(Collectors.toList()));

        s.post("api/special_con/firstInst/addNupdt", r -> {
            User u = r.user();
            Inst i = Store.first(st.firsts, x -> x.id == r.ql("bnfAppId"));
            App a = i == null ? null : st.app(i.appId);
            if (a == null || !st.inScope(u, a)) return fail("First instalment not found");
            if (Store.roleId(u) != Store.AWW) return fail("Only the AWC's worker records a special condition");
            Inst snd = st.secondOf(a.id);
            if (Store.exited(a) || !"APPROVED".equals(a.status) || a.outOfScheme)
                return fail("This beneficiary is not open for the scheme");
            if ("SPECIAL_CON".equals(i.status) || Store.spclOpen(snd)) return fail("A special condition is already recorded");
            if (snd != null && "APPROVED".equals(snd.status)) return fail("The second instalment is already approved");
            Item c = st.item("FST_SPL_COND", r.q("specialCondition", ""));
            if (c == null) return fail("Please select special condition");
            String dateKey = c.code.equals("MISCARRIAGE") ? "miscarriage_t" : c.code.equals("STILL_BIRTH") ? "stillBirth"
                    : c.code.equals("MATERNAL_DEATH") ? "maternalDeath_t" : null;
            LocalDate d = dateKey == null ? null : r.qd(dateKey);
            Req.Part p = r.file("migration_t");
            if (dateKey != null && (d == null || d.isAfter(Store.today())))
                return fail("Please select " + c.name.toLowerCase() + " date");
            if (d != null && d.isBefore(Store.regDate(a))) return fail("The date cannot be before the registration date");
            if (c.code.equals("MATERNAL_DEATH") && r.q("deathtype") == null) return fail("Please select maternal death type");
            if (c.code.equals("MIGRATION") && p == null) return fail("Please upload migration attachment");
            i.prevStatus = i.status; i.prevRuleId = i.ruleId;
            i.status = "SPECIAL_CON"; i.spclCond = c.code; i.spclStatus = "PENDING"; i.spclRuleId = st.rule("FSPCL_SUBMIT").id;
            i.f.put("spcl.date", Store.dmy(d)); i.f.put("spcl.deathType", r.q("deathtype")); i.f.put("spcl.remarks", r.q("remarks"));
            String doc = p == null ? null : st.saveFile(i.id, "migration", p);
            i.f.put("spcl.doc", doc);
            i.f.values().removeIf(v -> v == null);
            st.hist("FST_SPCL", i.id, i.spclRuleId, c.name + (d == null ? "" : " on " + Store.dmy(d)), doc, u);
            return ok("Special condition sent to the supervisor", m("fstInstlId", i.id));
        });

        s.post("api/special_con/frstSpcl/fstInstl/list/filter", r -> {
            User u = r.user();
            List<Object> rows = new ArrayList<>();
            for (App a : st.apps(u, r.q("centerId"))) {
                Inst i = st.firstOf(a.id);
                if (i != null && i.spclCond != null) rows.add(0, row(i, a));
            }
            return m("fstInstallment", page(rows, (int) r.ql("pageCount")),
                    "stageForwardedRule", m("data", st.rulesJson(st.roleRules("FST_SPCL", u))),
                    "toStageIdmst", Store.first(st.stages, x -> x.code.equals("FSPCL_AWW")).id);
        });

        s.post("api/special_con/frstSpcl/fstInstl/actionByAuthority", r -> {
            User u = r.user();
            Inst i = Store.first(st.firsts, x -> x.id == r.ql("bnfApplicationId"));
            App a = i == null ? null : st.app(i.appId);
            if (a == null || !st.inScope(u, a) || i.spclCond == null) return fail("Special condition not found");
            Rule rl = st.rule((int) r.ql("forwardedId"));
            String why = st.refuse(rl, "FST_SPCL", i.spclRuleId, u);
            if (why != null) return fail(why);
            i.spclRuleId = rl.id; i.spclStatus = rl.status;
            Item c = st.item("FST_SPL_COND", i.spclCond);
            if (rl.status.equals("APPROVED")) { a.exitReason = c.name; a.exitDate = Store.today(); }
            st.hist("FST_SPCL", i.id, rl.id, st.item("ACTION", rl.action).name + ": " + c.name, null, u);
            return ok(rl.status.equals("APPROVED") ? "Special condition verified, the beneficiary has exited the scheme"
                    : "Special condition " + rl.status.toLowerCase() + ", now: " + rl.to.name, null);
        });

        s.get("api/fstSpecialCondition/remove/{id}/{status}", r -> {   // FIRST: a fstInstlId, SECOND: a sndInstlId
            User u = r.user();
            boolean first = !"SECOND".equalsIgnoreCase(r.path("status"));
            long id = Long.parseLong(r.path("id"));
            Inst i = Store.first(first ? st.firsts : st.seconds, x -> x.id == id);
            App a = i == null ? null : st.app(i.appId);
            if (a == null || !st.inScope(u, a) || i.spclCond == null) return fail("Special condition not found");
            if (Store.roleId(u) != Store.AWW) return fail("Only the AWC's worker removes a special condition");
            if (!"REVERTED".equals(i.spclStatus)) return fail("Only a reverted special condition can be removed");
            st.hist(first ? "FST_SPCL" : "SND_SPCL", i.id, st.rule(first ? "FSPCL_SUBMIT" : "SSPCL_SUBMIT").id,
                    "Special condition removed", null, u);
            i.status = i.prevStatus; i.ruleId = i.prevRuleId;
            i.spclCond = null; i.spclStatus = null; i.spclRuleId = 0; i.prevStatus = null; i.prevRuleId = 0;
            i.f.keySet().removeIf(k -> k.startsWith("spcl."));
            return ok("Special condition removed", null);
        });
    }

    /** A list row (FirstInstSpclAddResp); dates as dd-MM-yyyy text. */
    private Map<String, Object> row(Inst i, App a) {
        Place c = st.center(a.centerId);
        Rule sr = i.spclRuleId == 0 ? null : st.rule(i.spclRuleId);
        return m("fstInstlId", i.id, "bnfAppId", a.id, "pwName", a.s("pwName"), "pwHusbandName", a.s("pwHusbandName"),
                "aadhaarNo", a.s("aadharNo"), "accountNumber", a.s("accountNumber"), "mctRchNo", a.s("mctRchNo"),
                "centerName", c.name, "sectorName", st.sector(c.parentId).name,
                "pregnancyRegDate", Store.dmy(Store.regDate(a)), "lmpDate", Store.dmy(a.d("lmpDate")),
                "dateOfDelivery", Store.dmy(a.delivery), "status", sr == null ? i.status : i.spclStatus,
                "specialCondition", i.spclCond, "deathType", i.f.get("spcl.deathType"), "spclCondStatus", i.spclStatus,
                "routType", sr == null ? null : sr.routeType, "roleId", sr == null ? null : sr.to.roleId,
                "toStageId", sr == null ? null : sr.to.id, "spclCondFrwdId", sr == null ? null : sr.id);
    }
}
