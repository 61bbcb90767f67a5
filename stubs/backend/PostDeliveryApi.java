// Stand-in for the scheme's backend, used for runs and tests: post delivery of scheme beneficiaries:
// the delivery form and the delivery outcome, which opens the second instalment as a draft.
package backend;

import backend.Store.App;
import backend.Store.Inst;
import backend.Store.Item;
import backend.Store.User;

import java.time.LocalDate;

import static backend.BackendServer.fail;
import static backend.BackendServer.m;
import static backend.BackendServer.ok;

class PostDeliveryApi {
    static final String[] ALIVE = {"firstIsAliveTwin", "secondIsAliveTwin", "thirdIsAliveTwin", "fourthIsAliveTwin"};
    /** Where the alive flags are kept on the second instalment ("YES" = alive in these views). */
    static final String[] FLAG = {"firstBabyDeath", "secondBabyDeath", "thirdBabyDeath", "fourthBabyDeath"};

    PostDeliveryApi(BackendServer s) {
        Store st = s.store;

        s.get("api/bnf/secondInst/update_post_delivary", r -> {
            App a = st.app(r.ql("beneficiaryId"));
            if (a == null || !st.inScope(r.user(), a)) return fail("Application not found");
            return ok("Delivery details", st.deliveryJson(a));
        });

        s.post("api/bnf/secondInst/update_post_delivary/save", r -> {
            User u = r.user();
            App a = st.app(r.ql("bnfAppId"));
            if (a == null || !st.inScope(u, a)) return fail("Application not found");
            if (Store.roleId(u) != Store.AWW) return fail("Only the AWC's worker can record the delivery");
            if (!st.needsSecond(a)) return fail("The delivery outcome of this beneficiary cannot be changed now");
            LocalDate d = r.qd("dateOfDelivery"), lmp = a.d("lmpDate");
            Item out = st.item("DELIVERY_OUTCOME", r.ql("valueId")), place = st.item("INSTITUTE", r.ql("instituteType"));
            if (d == null || d.isAfter(Store.today())) return fail("Enter a valid date of delivery, not in the future");
            if (lmp != null && (d.isBefore(lmp.plusDays(140)) || d.isAfter(lmp.plusDays(300))))
                return fail("The date of delivery must be 140 to 300 days after the LMP date");
            if (out == null) return fail("Select the outcome of delivery");
            if (place == null) return fail("Select the child birth institute type");
            int n = Store.children(out);
            for (int k = 0; k < n; k++)
                if (st.item("GENDER", r.ql("genderIdTwin" + (k + 1))) == null) return fail("Select the gender of baby " + (k + 1));
            Inst i = st.secondOf(a.id);
            if (i == null) {
                i = new Inst();
                i.id = st.nextId(); i.appId = a.id; i.module = "SND"; i.ruleId = st.rule("SND_DRAFT").id;
                st.seconds.add(i);
            }
            a.delivery = d; a.outcomeId = out.id; a.instituteTypeId = place.id;
            for (int k = 0; k < 4; k++) {
                a.twinGender[k] = k < n ? (int) r.ql("genderIdTwin" + (k + 1)) : 0;
                i.f.put(FLAG[k], k < n ? r.q(ALIVE[k], "YES") : "");
            }
            boolean fix = "EXISTING".equals(r.q("statusCheck"));
            st.hist("SND", i.id, i.ruleId, fix ? "Delivery outcome corrected" : "Delivery outcome recorded", null, u);
            return ok(fix ? "Delivery outcome corrected" : "Delivery outcome saved, the second instalment can now be updated",
                    m("sndInstlId", i.id));
        });
    }
}
