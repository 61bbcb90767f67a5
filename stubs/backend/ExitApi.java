// Stand-in for the scheme's backend, used for runs and tests: exited beneficiaries,
// scheme applications closed by a verified special condition or by the completed scheme.
package backend;

import backend.Store.App;
import backend.Store.Employee;
import backend.Store.Inst;
import backend.Store.Item;
import backend.Store.Place;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.Map;
import java.util.stream.Collectors;

import static backend.BackendServer.m;
import static backend.BackendServer.page;

class ExitApi {
    private final Store st;

    ExitApi(BackendServer s) {
        st = s.store;

        s.post("api/report/exitListForMamataList", r -> {
            LocalDate from = r.qd("fromDate"), to = r.qd("toDate");
            return page(st.apps(r.user(), r.q("centerId")).stream()
                    .filter(a -> !a.outOfScheme && Store.exited(a) && (from == null || !a.exitDate.isBefore(from))
                            && (to == null || !a.exitDate.isAfter(to)))
                    .sorted(Comparator.comparing((App a) -> a.exitDate).thenComparingLong(a -> a.id).reversed())
                    .map(this::row).collect(Collectors.toList()), (int) r.ql("pageCount"));
        });
    }

    /** A row of ExitListResp; dates as dd-MM-yyyy text. */
    private Map<String, Object> row(App a) {
        Place c = st.center(a.centerId), sec = st.sector(c.parentId), v = st.village(c.id);
        Employee e = st.employee(a.employeeId);
        if (e == null) e = st.worker(a.centerId, "AWW");
        Item caste = st.item("CASTE", a.l("caste.casteId"));
        Inst f = st.firstOf(a.id), snd = st.secondOf(a.id);
        return m("bnfAppId", a.id, "nameOfPW", a.s("pwName"), "husbandandGuardian", a.s("pwHusbandName"),
                "aadhharNo", a.s("aadharNo"), "mctRchNo", a.s("mctRchNo"), "pwMobileno", a.s("mobileNumber"),
                "casteName", caste == null ? null : caste.name, "exitReason", a.exitReason,
                "employeeName", e == null ? null : e.name, "awcName", c.name, "sectorName", sec.name,
                "districtName", st.district(st.project(sec.parentId).parentId).name,
                "villageWardName", a.s("villageWardName") != null ? a.s("villageWardName") : v == null ? null : v.name,
                "lcdCode", a.s("lcdCode"), "status", a.status, "regdDate", Store.dmy(Store.regDate(a)),
                "pregnancyRegDate", Store.dmy(Store.regDate(a)), "lmDate", Store.dmy(a.d("lmpDate")),
                "person_with_disab", Boolean.TRUE.equals(a.b("personWithDisab")) ? "Yes" : "No",
                "bankName", a.s("bankName"), "branchName", a.s("branchName"), "ifsc", a.s("ifsc"),
                "accountNumber", a.s("accountNumber"), "bankAccount", a.s("accountNumber"),
                "actualBankRecordName", a.s("bankRecordName"), "accountStatus", a.f.getOrDefault("accountStatus", "ACCOUNT_PENDING"),
                "fstStatus", f == null ? null : f.status, "scdStatus", snd == null ? null : snd.status,
                "fstInstallmentDate", payDate(a, "FIRST"), "scdInstallmentDate", payDate(a, "SECOND"));
    }

    private String payDate(App a, String inst) {
        Store.Payment p = Store.first(st.payments, x -> x.appId == a.id && inst.equals(x.inst));
        return p == null ? null : Store.dmy(p.date);
    }
}
