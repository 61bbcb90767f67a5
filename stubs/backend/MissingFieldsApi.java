// Stand-in for the scheme's backend, used for runs and tests: applications that miss fields and their
// completion by the worker; no workflow step, only a history note.
package backend;

import backend.Store.App;
import backend.Store.Place;
import backend.Store.User;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import static backend.BackendServer.fail;
import static backend.BackendServer.m;
import static backend.BackendServer.ok;

class MissingFieldsApi {
    static final String[] FIELDS = {"mobBelongsTo", "mobBelongsToName", "mctRchNo", "mcpRegDate", "incomeEligibility", "pinCode",
            "eligibleDocType", "docIdNo"};
    /** File part -> docType of api/image-response-entity. */
    static final String[][] PARTS = {{"incProofFile", "incomeproof"}, {"elgDocFile", "eligibility"}};

    MissingFieldsApi(BackendServer s) {
        Store st = s.store;

        s.get("api/beneficiary/missing-fields", r -> ok("Beneficiaries with missing fields", st.apps(r.user(), null).stream()
                .filter(a -> !Store.exited(a) && !st.missingFields(a).isEmpty()).map(a -> {
                    Place c = st.center(a.centerId);
                    return m("bnfAppId", a.id, "pwName", a.s("pwName"), "mctRchNo", a.s("mctRchNo"), "awc", c.name,
                            "sector", st.sector(c.parentId).name, "missingFields", st.missingFields(a));
                }).collect(Collectors.toList())));

        s.post("api/beneficiary/update-missing-fields", r -> {
            User u = r.user();
            App a = st.app(r.ql("bnfAppId"));
            if (a == null || !st.inScope(u, a) || Store.exited(a)) return fail("Application not found");
            if (Store.roleId(u) != Store.AWW) return fail("Only the AWC's worker can complete missing fields");
            String rch = r.q("mctRchNo");
            if (rch != null && st.apps.stream().anyMatch(x -> rch.equals(x.s("mctRchNo")) && !Objects.equals(a.s("aadharNo"), x.s("aadharNo"))))
                return fail("This RCH number belongs to another beneficiary");
            for (String k : FIELDS) if (r.q(k) != null) a.f.put(k, r.q(k));
            st.saveDocs(a, r, PARTS);
            List<String> still = st.missingFields(a);
            st.hist("BEN", a.id, a.ruleId, "Missing fields updated", null, u);
            return ok(still.isEmpty() ? "Missing fields updated" : "Updated; still missing: " + String.join(", ", still), null);
        });
    }
}
