// Stand-in for the scheme's backend, used for runs and tests: home-screen cards and notification
// counts, all counted from the applications and instalments in the caller's scope.
package backend;

import backend.Store.App;
import backend.Store.Employee;
import backend.Store.Inst;
import backend.Store.Place;
import backend.Store.User;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static backend.BackendServer.m;

class DashboardApi {
    DashboardApi(BackendServer s) {
        Store st = s.store;

        s.get("api/common/getDashboardCardData", r -> {
            User u = r.user();
            List<App> apps = st.apps(u, null);
            Place sector = st.sectorOf(u);
            Map<String, Object> d = m("projectName", st.project(sector.parentId).name, "sectorName", sector.name,
                    "totalApplication", String.valueOf(apps.size()),
                    "mamataApp", count(apps, a -> !a.outOfScheme && !"OBJECTION".equals(a.status)),
                    "fstInstAllBnf", count(apps, a -> approved(st.firstOf(a.id))),
                    "sndInstAllBnf", count(apps, a -> approved(st.secondOf(a.id))));
            if (Store.roleId(u) == Store.AWW) {
                Employee aww = st.worker(u.centerId, "AWW"), awh = st.worker(u.centerId, "AWH");
                d.putAll(m("centerName", st.center(u.centerId).name,
                        "awwName", aww == null ? null : aww.name, "AwwcasteName", aww == null ? null : st.item("CASTE", aww.casteId).name,
                        "awhName", awh == null ? null : awh.name, "AwhcasteName", awh == null ? null : st.item("CASTE", awh.casteId).name,
                        "totalInst", Math.round(st.incentiveDue(u.centerId, "W")),
                        "dynamicFields", apps.stream().anyMatch(a -> !Store.exited(a) && !st.missingFields(a).isEmpty())
                                ? List.of(m("buttonId", 1, "buttonCode", "MF001", "buttonName", "Missing fields", "active", true))
                                : List.of()));
            }
            return d;
        });

        s.get("api/common/getNotificationData", r -> {
            User u = r.user();
            List<App> apps = st.apps(u, null);
            long fstAww = apps.stream().filter(st::needsFirst).count(), sndAww = apps.stream().filter(st::needsSecond).count();
            long fstSup = apps.stream().filter(a -> pending(st.firstOf(a.id))).count();
            long sndSup = apps.stream().filter(a -> pending(st.secondOf(a.id))).count();
            long worker = 0, helper = 0;
            for (Place c : st.centers(u)) {
                worker += Math.round(st.incentiveDue(c.id, "W"));
                helper += Math.round(st.incentiveDue(c.id, "H"));
            }
            return m("fstinstmentaww", fstAww, "sndinstmentaww", sndAww, "grandAwwTotal", fstAww + sndAww,
                    "fstinstmnetsuper", fstSup, "sndinstmnetsuper", sndSup, "grandSupervisor", fstSup + sndSup,
                    "workerIncAmtAww", worker, "helperIncAmtAww", helper);
        });
    }

    static String count(List<App> apps, Predicate<App> p) { return String.valueOf(apps.stream().filter(p).count()); }

    static boolean approved(Inst i) { return i != null && "APPROVED".equals(i.status); }

    static boolean pending(Inst i) { return i != null && "PENDING".equals(i.status); }
}
