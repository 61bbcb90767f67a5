// Stand-in for the scheme's backend, used for runs and tests: masters for logged-in callers:
// sectors and AWCs of the caller's scope, workers, village, banks, code lists.
package backend;

import backend.Store.Place;
import backend.Store.User;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import static backend.BackendServer.m;
import static backend.BackendServer.ok;

class MasterApi {
    MasterApi(BackendServer s) {
        Store st = s.store;

        s.get("api/getSectorList", r -> List.of(st.sectorJson(st.sectorOf(r.user()))));
        s.get("api/common/getAWCListBySectorId", r -> st.centers(r.user()).stream()
                .filter(c -> r.q("sectorId") == null || c.parentId == r.ql("sectorId")).map(PublicApi::awc)
                .collect(Collectors.toList()));
        s.get("api/common/getAWWListByCenterId", r -> workers(st, r, "AWW"));
        s.get("api/common/getAwhHelperNameByCenterId", r -> workers(st, r, "AWH"));
        s.get("api/common/getVillageListByCenterId", r -> village(st, (int) r.ql("centerId")));
        s.get("api/common/getAwwEmployeeName", r -> {
            Store.Employee e = st.employee((int) r.ql("employeeId"));
            return e == null ? m() : m("employeeName", e.name);
        });
        s.get("api/common/findBankNameByIfsc", r -> banks(st, r.q("ifsc", "")));
        s.get("api/common/findBankBranchByIfsc", r -> banks(st, r.q("ifsc", "")));
        s.get("api/getRelationAndEligibilityTypeList", r -> ok("Masters", m(
                "relations", st.items("RELATION").stream().map(i -> m("relationsId", i.id, "categoryName", i.name)).collect(Collectors.toList()),
                "eligibilityType", st.items("ELIGIBILITY").stream().map(i -> m("id", i.id, "eligibility", i.name)).collect(Collectors.toList()),
                "instituteType", st.items("INSTITUTE").stream().map(st::instituteJson).collect(Collectors.toList()))));
        s.get("api/common/getGenderList", r -> st.items("GENDER").stream().map(st::genderJson).collect(Collectors.toList()));
    }

    /** Workers of a type at an AWC of the caller's scope ([AWWListResp]). */
    static Object workers(Store st, Req r, String type) {
        User u = r.user();
        long center = r.ql("centerId");
        if (st.centers(u).stream().noneMatch(c -> c.id == center)) return List.of();
        return st.employees.stream().filter(e -> type.equals(e.type) && Objects.equals(e.centerId, (int) center))
                .map(e -> m("employeeId", e.id, "employeeName", e.name)).collect(Collectors.toList());
    }

    /** The AWC's village as {villageName, lGDCode} (empty object when none). */
    static Object village(Store st, int centerId) {
        Place v = st.village(centerId);
        return v == null ? m() : m("villageName", v.name, "lGDCode", v.code);
    }

    static Object banks(Store st, String ifsc) {
        return ok("Bank details", st.banks.stream().filter(b -> b.ifsc.equalsIgnoreCase(ifsc))
                .map(b -> m("ifsc", b.ifsc, "bankName", b.bank, "branchName", b.branch)).collect(Collectors.toList()));
    }
}
