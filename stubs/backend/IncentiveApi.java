// Stand-in for the scheme's backend, used for runs and tests: incentives of an AWC's worker (W) and
// helper (H): the exited scheme beneficiaries they served, times the scheme's rate.
package backend;

import backend.Store.App;
import backend.Store.Employee;
import backend.Store.Incentive;
import backend.Store.User;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static backend.BackendServer.fail;
import static backend.BackendServer.m;
import static backend.BackendServer.ok;

class IncentiveApi {
    private final Store st;

    IncentiveApi(BackendServer s) {
        st = s.store;

        s.get("api/incentive/list", r -> {
            User u = r.user();
            String type = r.q("employeeType", "");
            Incentive in = Store.first(st.incentives, x -> x.type.equals(type));
            if (u.centerId == null) return fail("Incentives are shown to the AWC's worker");
            if (in == null) return fail("Select worker or helper");
            Employee e = st.worker(u.centerId, type.equals("W") ? "AWW" : "AWH");
            Map<String, Object> caste = e == null ? null : st.casteJson(st.item("CASTE", e.casteId));
            if (caste != null) caste.put("isActive", true);
            return ok(in.name, m("incentiveData", e == null ? null : m("incentiveId", in.id, "incentiveName", in.name,
                            "beneficiaryType", type, "aweId", caste, "bankName", e.bankName,
                            "branchName", e.branchName, "ifsc", e.ifsc, "accountNumber", e.accountNumber,
                            "isActive", true),
                    "beneApplList", rows(u, null), "incentiveAmt", st.incentiveDue(u.centerId, type)));
        });

        s.get("api/incentive/list/filterByAadhaarNo", r -> {
            User u = r.user();
            Incentive in = Store.first(st.incentives, x -> x.type.equals(r.q("employeeType", "")));
            if (u.centerId == null) return fail("Incentives are shown to the AWC's worker");
            if (in == null || in.id != r.ql("incentiveId")) return fail("Unknown incentive");
            return ok("Beneficiaries found", rows(u, r.q("aadhaarNo", "")));
        });
    }

    /** The exited scheme beneficiaries of the caller's AWC (BeneficiaryIncentiveListResp), optionally one Aadhaar. */
    private List<Map<String, Object>> rows(User u, String aadhaar) {
        return st.apps(u, null).stream()
                .filter(a -> !a.outOfScheme && Store.exited(a) && (aadhaar == null || aadhaar.equals(a.s("aadharNo"))))
                .map((App a) -> m("bnfAppId", a.id, "pwName", a.s("pwName"), "aadharNumber", a.s("aadharNo"),
                        "existDate", Store.dmy(a.exitDate), "existReason", a.exitReason))
                .collect(Collectors.toList());
    }
}
