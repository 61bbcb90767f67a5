// Stand-in for the scheme's backend, used for runs and tests: beneficiaries outside the scheme:
// their list and their three events (first condition, delivery outcome, second condition).
package backend;

import backend.Store.App;
import backend.Store.Event;
import backend.Store.Item;
import backend.Store.User;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static backend.BackendServer.fail;
import static backend.BackendServer.m;
import static backend.BackendServer.ok;
import static backend.BackendServer.page;

class NonSchemeApi {
    static final String FIRST = "FIRST_CONDITION", DELIVERY = "DELIVERY_OUTCOME", SECOND = "SECOND_CONDITION";
    /** Outcomes the non-scheme form can record (it has two baby slots). */
    static final Set<String> OUTCOMES = Set.of("SINGLE", "TWINS", "STILL_BIRTH");

    private final Store st;

    NonSchemeApi(BackendServer s) {
        st = s.store;

        s.post("api/beneficiary/nonMamatalist/filter", r -> {
            String status = r.q("status", "ALL").toUpperCase().replace("OBJECTED", "OBJECTION");
            LocalDate from = r.qd("fromDate"), to = r.qd("toDate");
            return page(st.apps(r.user(), r.q("centerId")).stream().filter(a -> a.outOfScheme)
                    .filter(a -> status.equals("ALL") || status.equalsIgnoreCase(a.status))
                    .filter(a -> (from == null || !Store.regDate(a).isBefore(from)) && (to == null || !Store.regDate(a).isAfter(to)))
                    .sorted(Comparator.comparingLong((App a) -> a.id).reversed()).map(a -> {
                        Map<String, Object> j = st.appRowJson(a);
                        j.putAll(m("fstInstallmentId", id(a, FIRST), "secInstallmentId", id(a, SECOND), "deliveryOutcomeId", id(a, DELIVERY)));
                        return j;
                    }).collect(Collectors.toList()), (int) r.ql("pageCount"));
        });

        s.get("api/special_con/bnf/getFirstInstalmentSpecialConditions", r ->
                st.items("FST_SPL_COND").stream().map(st::valueJson).collect(Collectors.toList()));

        s.post("api/special_con/firstInst/non-mamata/addNupdt", r -> {
            User u = r.user();
            App a = st.app(r.ql("bnfApplicationId"));
            String why = refuse(u, a);
            if (why == null && (st.event(a.id, FIRST) != null || st.event(a.id, DELIVERY) != null))
                why = "The first condition can no longer be recorded for this beneficiary";
            if (why != null) return fail(why);
            Item c = st.item("FST_SPL_COND", r.q("specialCondition", ""));
            LocalDate d = r.qd("dateOfCondition");
            Req.Part p = r.file("migrationFile");
            if (c == null) return fail("Select a special condition");
            if (c.code.equals("MIGRATION") && p == null) return fail("Attach the migration document");
            if (!c.code.equals("MIGRATION") && (d == null || d.isAfter(Store.today()))) return fail("Enter a valid date of the condition");
            if (c.code.equals("MATERNAL_DEATH") && r.q("deathType") == null) return fail("Select the maternal death type");
            event(u, a, FIRST, c, r, p, "specialCondition", "dateOfCondition", "deathType");
            return ok("First special condition saved", null);
        });

        s.get("api/special_con/bnf/non-mamata/secondInstalment", r -> {
            App a = st.app(r.ql("bnfAppId"));
            if (a == null || !st.inScope(r.user(), a)) return fail("Application not found");
            Item out = a.outcomeId == null ? null : st.item("DELIVERY_OUTCOME", a.outcomeId);
            return ok("Second condition details", m("openModalDelivery", st.event(a.id, DELIVERY) != null,
                    "outcomeDeliveryList", st.items("DELIVERY_OUTCOME").stream().filter(x -> OUTCOMES.contains(x.code))
                            .map(st::valueJson).collect(Collectors.toList()),
                    "genderList", st.items("GENDER").stream().map(st::genderJson).collect(Collectors.toList()),
                    "secondConditions", st.items("SND_SPL_COND").stream().map(st::valueJson).collect(Collectors.toList()),
                    "deliveryOutcomeCode", out == null ? null : out.code, "deliveryDate", Store.ms(a.delivery)));
        });

        s.post("api/special_con/secondInst/non-mamata/delivery-outcome/addNupdt", r -> {
            User u = r.user();
            App a = st.app(r.ql("bnfApplicationId"));
            String why = refuse(u, a);
            if (why == null && (st.event(a.id, FIRST) != null || st.event(a.id, DELIVERY) != null))
                why = "The delivery outcome can no longer be recorded for this beneficiary";
            if (why != null) return fail(why);
            LocalDate d = r.qd("dateOfDelivery"), lmp = a.d("lmpDate");
            Item out = st.item("DELIVERY_OUTCOME", r.ql("valueId"));
            if (d == null || d.isAfter(Store.today()) || lmp != null && d.isBefore(lmp)) return fail("Enter a valid date of delivery");
            if (out == null || !OUTCOMES.contains(out.code)) return fail("Select the outcome of delivery");
            int n = Store.children(out);
            for (int k = 0; k < n; k++)
                if (st.item("GENDER", r.ql("gender" + (k + 1))) == null) return fail("Select the gender of baby " + (k + 1));
            a.delivery = d; a.outcomeId = out.id;
            for (int k = 0; k < 4; k++) a.twinGender[k] = k < n ? (int) r.ql("gender" + (k + 1)) : 0;
            event(u, a, DELIVERY, null, r, null, "valueId", "dateOfDelivery", "gender1", "gender2", "alive1", "alive2");
            return ok("Delivery outcome saved", null);
        });

        s.post("api/special_con/secondInst/non-mamata/second-installment/addNupdt", r -> {
            User u = r.user();
            App a = st.app(r.ql("bnfApplicationId"));
            String why = refuse(u, a);
            if (why == null && (st.event(a.id, DELIVERY) == null || st.event(a.id, SECOND) != null))
                why = "Record the delivery outcome first; a second condition can be recorded once";
            if (why != null) return fail(why);
            Item c = st.item("SND_SPL_COND", r.q("specialCondition", ""));
            LocalDate md = r.qd("secondMaternalDeathDate"), id = r.qd("infantDate"), today = Store.today();
            Req.Part p = r.file("file1");
            if (c == null) return fail("Select a special condition");
            if (c.code.equals("MIGRATION") && p == null) return fail("Attach the migration document");
            if (c.code.equals("INFANT_DEATH") && id == null) return fail("Enter the date of the infant death");
            if (c.code.equals("MATERNAL_DEATH") && (md == null || r.q("secondMaternalDeathType") == null))
                return fail("Enter the date and type of the maternal death");
            if (id != null && (id.isAfter(today) || id.isBefore(a.delivery)) || md != null && md.isAfter(today))
                return fail("The date of the condition must lie between the delivery and today");
            event(u, a, SECOND, c, r, p, "specialCondition", "secondMaternalDeathDate", "secondMaternalDeathType", "infantDate",
                    "infantDeathType");
            return ok("Second special condition saved", null);
        });
    }

    /** Why the caller may not record an event of this application, or null. */
    private String refuse(User u, App a) {
        if (a == null || !st.inScope(u, a)) return "Application not found";
        if (Store.roleId(u) != Store.AWW) return "Only the AWC's worker can record this";
        if (!a.outOfScheme) return "This beneficiary is in the scheme";
        return Store.exited(a) ? "This beneficiary has already left" : null;
    }

    private Long id(App a, String kind) { Event e = st.event(a.id, kind); return e == null ? null : e.id; }

    /** Stores the event with the fields as sent; a condition ends the beneficiary's case (exit reason = its name). */
    private void event(User u, App a, String kind, Item cond, Req r, Req.Part p, String... keys) {
        Event e = new Event();
        e.id = st.nextId(); e.appId = a.id; e.kind = kind; e.on = System.currentTimeMillis();
        e.doc = p == null ? null : st.saveFile(a.id, "condition", p);
        for (String k : keys) e.f.put(k, r.q(k, ""));
        st.events.add(e);
        if (cond != null) {
            a.exitReason = cond.name;
            a.exitDate = Store.today();
        }
        st.hist("BEN", a.id, a.ruleId, (cond == null ? "Delivery outcome" : cond.name) + " recorded", e.doc, u);
    }
}
