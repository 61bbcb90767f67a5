// Stand-in for the scheme's backend, used for runs and tests: all data in memory, the seed, the
// shared rules (scope of a caller, the stage machine, derived values) and the JSON views of records.
package backend;

import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static backend.BackendServer.m;

public class Store {
    public static final ZoneId ZONE = ZoneId.systemDefault();
    public static final int PUBLIC = 1, AWW = 2, SUPERVISOR = 3, SYSTEM = 9;   // role ids
    static final SecureRandom RANDOM = new SecureRandom();

    // ---- records ----

    public static class Place { public int id, parentId; public String code, name, extra; }   // district, project, sector, AWC, village

    /** A code-list row: caste, relation, eligibility, institute, gender, lookup value, action type, role. */
    public static class Item { public int id; public String group, code, name; }

    public static class Employee {
        public int id, casteId; public Integer centerId, sectorId;
        public String name, type, bankName, branchName, ifsc, accountNumber;
    }

    public static class Stage { public int id, roleId, order; public String module, code, name; }

    public static class Rule {
        public int id; public String module, code, action, status, routeType; public Stage from, to;
        public boolean show, first, last;
    }

    public static class Bank { public String ifsc, bank, branch; }

    public static class Incentive { public int id; public String type, name; public double rate; }

    public static class User {
        public long id, pwdChangedAt;   // tokens carry pwdChangedAt and die when it changes
        public String userName, password, role, identityType, mobile;
        public Integer employeeId, centerId, sectorId; public Long regId; public boolean active = true;
    }

    /** A public self-registration (UserRegDataResp). */
    public static class Reg {
        public long id; public int centerId; public Long userId;
        public String aadhaar, name, husband, mobile, altMobile, rch, remark, otp, status;
    }

    public static class Otp { public String txn, purpose, aadhaar, name, identity, otp; public long expires; public boolean verified, used; }

    /** A beneficiary application: the fields the app sent (f, as sent) and the system fields. */
    public static class App {
        public long id, createdBy, createdOn; public int centerId, employeeId, ruleId;
        public Long regId; public String source, status, guid = UUID.randomUUID().toString();
        public boolean outOfScheme, lateReg; public String exitReason; public LocalDate exitDate;
        public final Map<String, String> f = new LinkedHashMap<>();
        public final Map<String, String> docs = new HashMap<>();   // docType (passbook, incomeproof, ...) -> path
        // delivery outcome (post delivery / non-scheme areas)
        public LocalDate delivery; public Integer outcomeId, instituteTypeId; public final int[] twinGender = new int[4];

        public String s(String key) { String v = f.get(key); return v == null || v.trim().isEmpty() ? null : v.trim(); }
        public LocalDate d(String key) { return date(s(key)); }
        public long l(String key) { try { return Long.parseLong(s(key)); } catch (RuntimeException e) { return 0; } }
        public Boolean b(String key) { return s(key) == null ? null : Boolean.valueOf(s(key)); }
    }

    public static class Doc { public long id, appId; public String path; }   // an MCP card page

    /** One workflow step of any module; entityId is the application or instalment id. */
    public static class Hist { public long id, entityId, on, by; public int ruleId; public String module, remark, doc; }

    /** A first (module FST) or second (module SND) instalment; f holds the fields as sent. */
    public static class Inst {
        public long id, appId; public String module, status = "DRAFT"; public int ruleId; public LocalDate submittedOn;
        public final Map<String, String> f = new LinkedHashMap<>();
        public String spclCond, spclStatus, prevStatus; public int spclRuleId, prevRuleId;
    }

    public static class Payment { public long id, appId; public String inst, bill, accountStatus; public LocalDate date; }

    // ---- tables ----

    private long seq = 1000;
    public final List<Place> districts = new ArrayList<>(), projects = new ArrayList<>(), sectors = new ArrayList<>(),
            centers = new ArrayList<>(), villages = new ArrayList<>();
    public final List<Item> items = new ArrayList<>();
    public final List<Employee> employees = new ArrayList<>();
    public final List<Stage> stages = new ArrayList<>();
    public final List<Rule> rules = new ArrayList<>();
    public final List<Bank> banks = new ArrayList<>();
    public final List<Incentive> incentives = new ArrayList<>();
    public final List<User> users = new ArrayList<>();
    public final List<Reg> regs = new ArrayList<>();
    public final List<Otp> otps = new ArrayList<>();
    public final List<App> apps = new ArrayList<>();
    public final List<Doc> docs = new ArrayList<>();
    public final List<Hist> history = new ArrayList<>();
    public final List<Inst> firsts = new ArrayList<>(), seconds = new ArrayList<>();
    public final List<Payment> payments = new ArrayList<>();
    public final Map<String, byte[]> files = new HashMap<>();   // stored path -> bytes
    public String versionName = "1.0"; public boolean forceUpdate, recommendedUpdate;
    public int lateRegDays = 150;

    public Store() { seed(); }

    public synchronized long nextId() { return ++seq; }

    // ---- seed ----

    private void seed() {
        place(districts, 1, 0, "D01", "Demo District", null);
        place(projects, 2, 1, "P01", "Demo ICDS Project", null);
        place(sectors, 3, 2, "S01", "Sector A", "RURAL");
        place(sectors, 4, 2, "S02", "Sector B", "RURAL");
        place(centers, 5, 3, "AWC001", "AWC Alpha", "751001");
        place(centers, 6, 3, "AWC002", "AWC Beta", "751002");
        place(centers, 7, 4, "AWC003", "AWC Gamma", "751003");
        place(villages, 8, 5, "100001", "Village Alpha", null);
        place(villages, 9, 6, "100002", "Village Beta", null);
        place(villages, 10, 7, "100003", "Village Gamma", null);
        bank("DEMO0000001", "Demo Bank", "Main Branch");
        bank("DEMO0000002", "Demo Bank", "Market Branch");
        bank("SAMP0000001", "Sample Cooperative Bank", "Town Branch");
        employee(11, "Asha Worker", "AWW", 5, null, 22, "DEMO0000001", "1000000011");
        employee(12, "Helper One", "AWH", 5, null, 21, "DEMO0000001", "1000000012");
        employee(13, "Beta Worker", "AWW", 6, null, 23, "DEMO0000002", "1000000013");
        employee(14, "Sector Supervisor", "SUPERVISOR", null, 3, 21, null, null);
        employee(15, "Helper Two", "AWH", 6, null, 24, "DEMO0000002", "1000000015");
        employee(16, "Gamma Worker", "AWW", 7, null, 22, "SAMP0000001", "1000000016");
        employee(17, "Helper Three", "AWH", 7, null, 22, "SAMP0000001", "1000000017");
        items("ROLE", PUBLIC, "ROLE_PUBLIC", "Public", AWW, "ROLE_AWW", "Anganwadi worker", SUPERVISOR, "ROLE_SUPERVISOR",
                "Supervisor", SYSTEM, "ROLE_SYSTEM", "System");
        items("CASTE", 21, "GEN", "General", 22, "OBC", "Other backward class", 23, "SC", "Scheduled caste",
                24, "ST", "Scheduled tribe");
        items("RELATION", 31, "SELF", "Self", 32, "HUSBAND", "Husband", 33, "OTHERS", "Others");
        items("ELIGIBILITY", 41, "RATION", "Ration card", 42, "MGNREGA", "MGNREGA job card", 43, "BPL", "BPL card");
        items("INSTITUTE", 51, "GOVT", "Government hospital", 52, "PVT", "Private hospital", 53, "HOME", "Home");
        items("GENDER", 61, "M", "Male", 62, "F", "Female", 63, "O", "Other");
        items("DELIVERY_OUTCOME", 71, "SINGLE", "Single", 72, "TWINS", "Twins", 73, "TRIPLETS", "Triplets",
                74, "QUADRUPLETS", "Quadruplets", 75, "STILL_BIRTH", "Still birth");
        items("FST_SPL_COND", 81, "MISCARRIAGE", "Miscarriage", 82, "STILL_BIRTH", "Still birth",
                83, "MATERNAL_DEATH", "Maternal death", 84, "MIGRATION", "Migration");
        items("SND_SPL_COND", 91, "INFANT_DEATH", "Infant death", 92, "MATERNAL_DEATH", "Maternal death",
                93, "MIGRATION", "Migration", 94, "STILL_BIRTH", "Still birth", 95, "OTHER", "Other");
        items("ACTION", 101, "SUBMIT", "Submit", 102, "VERIFIED", "Verify", 103, "REVERT", "Revert",
                104, "OBJECTION", "Objection", 105, "EDIT", "Edit");
        stages("BEN", 10, "BEN_PUBLIC", "Pending with beneficiary", PUBLIC, 11, "BEN_AWW", "Pending at AWW", AWW,
                12, "BEN_SUP", "Pending at Supervisor", SUPERVISOR, 13, "BEN_APPROVED", "Approved", SYSTEM,
                14, "BEN_OBJECTED", "Objected", SYSTEM);
        for (String[] mod : new String[][]{{"FST", "20", "First instalment"}, {"SND", "30", "Second instalment"}}) {
            int b = Integer.parseInt(mod[1]);
            stages(mod[0], b, mod[0] + "_AWW", mod[2] + " pending at AWW", AWW, b + 1, mod[0] + "_SUP",
                    mod[2] + " pending at Supervisor", SUPERVISOR, b + 2, mod[0] + "_APPROVED", mod[2] + " approved",
                    SYSTEM, b + 3, mod[0] + "_OBJECTED", mod[2] + " objected", SYSTEM);
        }
        for (String[] mod : new String[][]{{"FST_SPCL", "FSPCL", "40", "First"}, {"SND_SPCL", "SSPCL", "50", "Second"}}) {
            int b = Integer.parseInt(mod[2]);
            String n = mod[3] + " special condition";
            stages(mod[0], b, mod[1] + "_AWW", n + " pending at AWW", AWW, b + 1, mod[1] + "_SUP",
                    n + " pending at Supervisor", SUPERVISOR, b + 2, mod[1] + "_APPROVED", n + " approved", SYSTEM);
        }
        rule(101, "BEN", "BEN_AWW_SUBMIT", "SUBMIT", 11, 12, "PENDING", false);
        rule(102, "BEN", "BEN_PUBLIC_SUBMIT", "SUBMIT", 10, 11, "PENDING", false);
        rule(103, "BEN", "BEN_AWW_VERIFY", "VERIFIED", 11, 12, "PENDING", true);
        rule(104, "BEN", "BEN_AWW_REVERT", "REVERT", 11, 10, "REVERTED", true);
        rule(105, "BEN", "BEN_AWW_EDIT", "EDIT", 11, 11, null, true);
        rule(106, "BEN", "BEN_SUP_VERIFY", "VERIFIED", 12, 13, "APPROVED", true);
        rule(107, "BEN", "BEN_SUP_REVERT", "REVERT", 12, 11, "REVERTED", true);
        rule(108, "BEN", "BEN_SUP_OBJECT", "OBJECTION", 12, 14, "OBJECTION", true);
        rule(109, "BEN", "BEN_PUBLIC_EDIT", "EDIT", 10, 10, null, true);
        for (String mod : new String[]{"FST", "SND"}) {
            int r = mod.equals("FST") ? 200 : 300, s = r / 10;
            rule(r, mod, mod + "_DRAFT", "SUBMIT", s, s, "DRAFT", false);
            rule(r + 1, mod, mod + "_SUBMIT", "SUBMIT", s, s + 1, "PENDING", false);
            rule(r + 2, mod, mod + "_SUP_VERIFY", "VERIFIED", s + 1, s + 2, "APPROVED", true);
            rule(r + 3, mod, mod + "_SUP_REVERT", "REVERT", s + 1, s, "REVERTED", true);
            rule(r + 4, mod, mod + "_SUP_OBJECT", "OBJECTION", s + 1, s + 3, "OBJECTION", true);
            rule(r + 5, mod, mod + "_AWW_EDIT", "EDIT", s, s, null, true);
        }
        for (String mod : new String[]{"FST_SPCL", "SND_SPCL"}) {
            int r = mod.equals("FST_SPCL") ? 400 : 500, s = r / 10;
            String c = mod.equals("FST_SPCL") ? "FSPCL" : "SSPCL";
            rule(r, mod, c + "_SUBMIT", "SUBMIT", s, s + 1, "PENDING", false);
            rule(r + 1, mod, c + "_SUP_VERIFY", "VERIFIED", s + 1, s + 2, "APPROVED", true);
            rule(r + 2, mod, c + "_SUP_REVERT", "REVERT", s + 1, s, "REVERTED", true);
        }
        incentive(111, "W", "AWW incentive", 100);
        incentive(112, "H", "AWH incentive", 50);
        user("aww1", "Aww@1234", "ROLE_AWW", 11, 5, null);
        user("aww2", "Aww@1234", "ROLE_AWW", 13, 6, null);
        user("aww3", "Aww@1234", "ROLE_AWW", 16, 7, null);
        user("sup1", "Sup@1234", "ROLE_SUPERVISOR", 14, null, 3);
        Reg reg = new Reg();
        reg.id = nextId(); reg.centerId = 5; reg.aadhaar = "234567890123"; reg.name = "SITA DEVI";
        reg.husband = "RAM PRASAD"; reg.mobile = "9876543210"; reg.altMobile = ""; reg.rch = ""; reg.remark = "";
        reg.status = "REGISTERED";
        regs.add(reg);
        User pub = user(reg.mobile, "123456", "ROLE_PUBLIC", null, null, null);
        pub.regId = reg.id; pub.identityType = "PUBLIC"; reg.userId = pub.id;
    }

    private void place(List<Place> list, int id, int parentId, String code, String name, String extra) {
        Place p = new Place();
        p.id = id; p.parentId = parentId; p.code = code; p.name = name; p.extra = extra;
        list.add(p);
    }

    private void employee(int id, String name, String type, Integer center, Integer sector, int caste, String ifsc, String acc) {
        Employee e = new Employee();
        e.id = id; e.name = name; e.type = type; e.centerId = center; e.sectorId = sector; e.casteId = caste;
        e.ifsc = ifsc; e.accountNumber = acc;
        Bank b = ifsc == null ? null : bank(ifsc);
        if (b != null) { e.bankName = b.bank; e.branchName = b.branch; }
        employees.add(e);
    }

    private void items(String group, Object... v) {
        for (int i = 0; i < v.length; i += 3) {
            Item it = new Item();
            it.id = (Integer) v[i]; it.group = group; it.code = (String) v[i + 1]; it.name = (String) v[i + 2];
            items.add(it);
        }
    }

    private void stages(String module, Object... v) {
        for (int i = 0; i < v.length; i += 4) {
            Stage s = new Stage();
            s.id = (Integer) v[i]; s.module = module; s.code = (String) v[i + 1]; s.name = (String) v[i + 2];
            s.roleId = (Integer) v[i + 3]; s.order = i / 4 + 1;
            stages.add(s);
        }
    }

    private void rule(int id, String module, String code, String action, int from, int to, String status, boolean show) {
        Rule r = new Rule();
        r.id = id; r.module = module; r.code = code; r.action = action; r.from = stage(from); r.to = stage(to);
        r.status = status; r.show = show; r.routeType = module; r.first = !show && action.equals("SUBMIT");
        r.last = r.to.roleId == SYSTEM;
        rules.add(r);
    }

    private void bank(String ifsc, String bank, String branch) {
        Bank b = new Bank();
        b.ifsc = ifsc; b.bank = bank; b.branch = branch;
        banks.add(b);
    }

    private void incentive(int id, String type, String name, double rate) {
        Incentive i = new Incentive();
        i.id = id; i.type = type; i.name = name; i.rate = rate;
        incentives.add(i);
    }

    public User user(String name, String password, String role, Integer employee, Integer center, Integer sector) {
        User u = new User();
        u.id = nextId(); u.userName = name; u.password = password; u.role = role; u.identityType = "DEPARTMENT";
        u.employeeId = employee; u.centerId = center; u.sectorId = sector;
        Employee e = employee == null ? null : employee(employee);
        u.mobile = e == null ? name : "90000000" + employee;
        users.add(u);
        return u;
    }

    // ---- look-ups ----

    static <T> T first(List<T> list, Predicate<T> p) { for (T t : list) if (p.test(t)) return t; return null; }

    public Place district(int id) { return first(districts, x -> x.id == id); }
    public Place project(int id) { return first(projects, x -> x.id == id); }
    public Place sector(int id) { return first(sectors, x -> x.id == id); }
    public Place center(int id) { return first(centers, x -> x.id == id); }
    public Place village(int centerId) { return first(villages, x -> x.parentId == centerId); }
    public Employee employee(int id) { return first(employees, x -> x.id == id); }
    public Employee worker(int centerId, String type) { return first(employees, x -> type.equals(x.type) && Objects.equals(x.centerId, centerId)); }
    public Item item(String group, long id) { return first(items, x -> x.group.equals(group) && x.id == id); }
    public Item item(String group, String code) { return first(items, x -> x.group.equals(group) && x.code.equals(code)); }
    public List<Item> items(String group) { return items.stream().filter(x -> x.group.equals(group)).collect(Collectors.toList()); }
    public Stage stage(int id) { return first(stages, x -> x.id == id); }
    public Rule rule(int id) { return first(rules, x -> x.id == id); }
    public Rule rule(String code) { return first(rules, x -> x.code.equals(code)); }
    public Bank bank(String ifsc) { return first(banks, x -> x.ifsc.equalsIgnoreCase(ifsc)); }
    public User user(long id) { return first(users, x -> x.id == id); }
    public Reg reg(long id) { return first(regs, x -> x.id == id); }
    public App app(long id) { return first(apps, x -> x.id == id); }
    public Inst firstOf(long appId) { return first(firsts, x -> x.appId == appId); }
    public Inst secondOf(long appId) { return first(seconds, x -> x.appId == appId); }
    public Otp otp(String txn) { return first(otps, x -> x.txn.equals(txn)); }
    public List<Doc> docsOf(long appId) { return docs.stream().filter(x -> x.appId == appId).collect(Collectors.toList()); }

    // ---- scope ----

    public static int roleId(User u) {
        return u.role.equals("ROLE_PUBLIC") ? PUBLIC : u.role.equals("ROLE_AWW") ? AWW : SUPERVISOR;
    }

    /** The AWCs the caller sees: an AWW's own, a supervisor's sector's, a public user's registration AWC. */
    public List<Place> centers(User u) {
        if (u.regId != null) return List.of(center(reg(u.regId).centerId));
        if (u.centerId != null) return List.of(center(u.centerId));
        return centers.stream().filter(c -> Objects.equals(c.parentId, u.sectorId)).collect(Collectors.toList());
    }

    /** The caller's own sector. */
    public Place sectorOf(User u) { return u.sectorId != null ? sector(u.sectorId) : sector(centers(u).get(0).parentId); }

    public boolean inScope(User u, App a) {
        if (u.regId != null) return u.regId.equals(a.regId);
        return centers(u).stream().anyMatch(c -> c.id == a.centerId);
    }

    /** Applications in the caller's scope; a centerId of null, "" or "0" means all AWCs in scope. */
    public List<App> apps(User u, String centerId) {
        long c = centerId == null ? 0 : Long.parseLong(centerId);
        return apps.stream().filter(a -> inScope(u, a) && (c == 0 || a.centerId == c)).collect(Collectors.toList());
    }

    // ---- stage machine ----

    /** The rules of a module a caller may take from the current stage (all, shown or not). */
    public List<Rule> actions(String module, int currentRuleId, User u, App a) {
        Stage at = rule(currentRuleId).to;
        return rules.stream().filter(r -> r.module.equals(module) && r.from == at && r.from.roleId == roleId(u)
                && !(r.id == 104 && a != null && !"PUBLIC".equals(a.source))).collect(Collectors.toList());
    }

    /** The rules of a module whose from-role is the caller's role (special-condition lists). */
    public List<Rule> roleRules(String module, User u) {
        return rules.stream().filter(r -> r.module.equals(module) && r.from.roleId == roleId(u)).collect(Collectors.toList());
    }

    /** Null when the caller may take the rule from the current rule's stage, else why not. */
    public String refuse(Rule r, String module, int currentRuleId, User u) {
        if (r == null || !r.module.equals(module)) return "Invalid action";
        if (r.from != rule(currentRuleId).to) return "This record is no longer at that stage";
        if (r.from.roleId != roleId(u)) return "This action is not allowed for your role";
        return null;
    }

    public Hist hist(String module, long entityId, int ruleId, String remark, String doc, User by) {
        Hist h = new Hist();
        h.id = nextId(); h.module = module; h.entityId = entityId; h.ruleId = ruleId; h.remark = remark; h.doc = doc;
        h.on = System.currentTimeMillis(); h.by = by == null ? 0 : by.id;
        history.add(h);
        return h;
    }

    public List<Hist> historyOf(String module, long entityId) {
        return history.stream().filter(h -> h.module.equals(module) && h.entityId == entityId).collect(Collectors.toList());
    }

    // ---- derived values ----

    /** Non-scheme rule: husband in government work or high income; or, unless PVTG, age under 19 or 2+ live births. */
    public static boolean nonScheme(App a) {
        if (Boolean.TRUE.equals(a.b("husbandWorkGov")) || Boolean.TRUE.equals(a.b("incomeEligibility"))) return true;
        return !Boolean.TRUE.equals(a.b("pvtgOrNot")) && (a.s("age") != null && a.l("age") < 19 || a.l("noOfLiveBirth") >= 2);
    }

    public static boolean exited(App a) { return a.exitReason != null; }

    /** An application that blocks another one for the same Aadhaar (not exited, not objected). */
    public static boolean active(App a) { return !exited(a) && !"OBJECTION".equals(a.status); }

    /** Approved scheme beneficiary whose first instalment waits for the AWW (none, DRAFT or REVERTED). */
    public boolean needsFirst(App a) {
        Inst i = firstOf(a.id);
        return "APPROVED".equals(a.status) && !a.outOfScheme && !exited(a)
                && (i == null || "DRAFT".equals(i.status) || "REVERTED".equals(i.status));
    }

    /** First instalment approved, no special condition open, second instalment none, DRAFT or REVERTED. */
    public boolean needsSecond(App a) {
        Inst f = firstOf(a.id), s = secondOf(a.id);
        return f != null && "APPROVED".equals(f.status) && !a.outOfScheme && !exited(a) && !spclOpen(f) && !spclOpen(s)
                && (s == null || "DRAFT".equals(s.status) || "REVERTED".equals(s.status));
    }

    public static boolean spclOpen(Inst i) {
        return i != null && ("PENDING".equals(i.spclStatus) || "REVERTED".equals(i.spclStatus));
    }

    /** Incentive due to an AWC's worker (W) or helper (H): exited scheme beneficiaries times the rate. */
    public double incentiveDue(int centerId, String type) {
        Incentive in = first(incentives, x -> x.type.equals(type));
        return in.rate * apps.stream().filter(a -> a.centerId == centerId && !a.outOfScheme && exited(a)).count();
    }

    /** Labels of the fields an application still misses (empty when complete). */
    public List<String> missingFields(App a) {
        List<String> out = new ArrayList<>();
        String rch = a.s("mctRchNo");
        if (rch == null || !rch.matches("121\\d{9,}")) out.add("RCH No");
        if (a.d("mcpRegDate") == null) out.add("MCP Registration Date");
        if (a.s("pinCode") == null) out.add("Pincode");
        if (a.l("mobBelongsTo") == 0) out.add("Mobile belongs to");
        if (a.b("incomeEligibility") == null) out.add("Income eligibility");
        if (!a.outOfScheme && (a.l("eligibleDocType") == 0 || a.s("docIdNo") == null)) out.add("Eligibility document");
        if (docsOf(a.id).isEmpty()) out.add("MCP card");
        return out;
    }

    // ---- identity stand-ins: OTPs are random and printed to the log ----

    public static String sixDigits() { return String.valueOf(100000 + RANDOM.nextInt(900000)); }

    public Otp newOtp(String purpose, String aadhaar, String name, String identity) {
        Otp o = new Otp();
        o.txn = "TXN" + nextId() + RANDOM.nextInt(1000); o.purpose = purpose; o.aadhaar = aadhaar; o.name = name;
        o.identity = identity; o.otp = sixDigits(); o.expires = System.currentTimeMillis() + 10 * 60_000;
        otps.add(o);
        BackendServer.log("OTP " + o.otp + " for " + purpose + " transaction " + o.txn);
        return o;
    }

    // ---- stored files ----

    public String saveFile(long ownerId, String kind, Req.Part p) {
        String path = "files/" + ownerId + "/" + kind + "-" + nextId() + "." + p.ext();
        files.put(path, p.data);
        return path;
    }

    public static String contentType(String path) {
        String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase();
        return ext.equals("pdf") ? "application/pdf" : ext.equals("png") ? "image/png"
                : ext.startsWith("jp") ? "image/jpeg" : "application/octet-stream";
    }

    // ---- dates: in as d-M-yyyy, dd-MM-yyyy, yyyy-MM-dd, dd/MM/yyyy or epoch ms; out as epoch ms or dd-MM-yyyy ----

    public static LocalDate date(String s) {
        if (s == null || s.trim().isEmpty()) return null;
        s = s.trim();
        try {
            if (s.matches("\\d{9,}")) return Instant.ofEpochMilli(Long.parseLong(s)).atZone(ZONE).toLocalDate();
            if (s.matches("\\d{4}-\\d{1,2}-\\d{1,2}")) return LocalDate.parse(s, DateTimeFormatter.ofPattern("yyyy-M-d"));
            return LocalDate.parse(s.replace('/', '-'), DateTimeFormatter.ofPattern("d-M-yyyy"));
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static Long ms(LocalDate d) { return d == null ? null : d.atStartOfDay(ZONE).toInstant().toEpochMilli(); }

    public static String dmy(LocalDate d) { return d == null ? null : d.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")); }

    public static LocalDate today() { return LocalDate.now(ZONE); }

    // ---- JSON views (key names of the app's response models) ----

    public Map<String, Object> roleJson(int roleId) {
        Item r = item("ROLE", roleId);
        return m("roleId", roleId, "roleCode", r.code, "roleName", r.name);
    }

    public Map<String, Object> stageJson(Stage s) {
        return m("stageId", s.id, "stageCode", s.code, "stageNameEn", s.name, "stageNameHi", s.name,
                "stageOrder", s.order, "role", roleJson(s.roleId));
    }

    public Map<String, Object> ruleJson(Rule r) {
        Item a = item("ACTION", r.action);
        return m("forwardedId", r.id, "appModule", r.module, "fwdRuleCode", r.code,
                "actionType", m("actionTypeId", a.id, "actionCode", a.code, "actionNameEn", a.name, "actionNameHi", a.name,
                        "isactive", "true"),
                "frmStageMaster", stageJson(r.from), "toStageMaster", stageJson(r.to), "updatedStatus", r.status,
                "routeType", r.routeType, "isFirstStage", r.first, "isLastStage", r.last, "showInPage", r.show);
    }

    public List<Object> rulesJson(List<Rule> list) { return list.stream().map(this::ruleJson).collect(Collectors.toList()); }

    public Map<String, Object> sectorJson(Place s) {
        return m("sectorId", s.id, "sectorCode", s.code, "sectorName", s.name, "sectorType", s.extra);
    }

    public Map<String, Object> centerJson(Place c) {
        Place v = village(c.id);
        return m("centerId", c.id, "centerCode", c.code, "centerName", c.name,
                "address", (v == null ? "" : v.name + ", ") + c.extra, "sectorId", sectorJson(sector(c.parentId)));
    }

    public Map<String, Object> casteJson(Item c) {
        return m("casteId", c.id, "casteCode", c.code, "casteName", c.name, "casteDesc", c.name);
    }

    public Map<String, Object> genderJson(Item g) { return m("genderId", g.id, "genderCode", g.code, "genderName", g.name); }

    /** A lookup value (ValueIdResp, SpecialConditionResp, OutcomeDeliveryResponse). */
    public Map<String, Object> valueJson(Item v) {
        return m("valueId", v.id, "code", v.group, "valueCode", v.code, "valueEn", v.name, "valueHi", v.name, "isActive", true);
    }

    public Map<String, Object> instituteJson(Item i) { return m("id", i.id, "instituteName", i.name); }

    public Map<String, Object> docJson(Doc d) { return m("bnfDocId", d.id, "aadharDoc", d.path); }

    public Map<String, Object> histJson(Hist h) {
        return m("bnfStageHisId", h.id, "fstinstStageHisId", h.id, "createdOn", h.on, "remark", h.remark,
                "document", h.doc, "stageForwardedRule", ruleJson(rule(h.ruleId)));
    }

    /** A public registration (UserRegDataResp); anganwadiCenter, sector, project and district are names. */
    public Map<String, Object> regJson(Reg g) {
        Place c = center(g.centerId), s = sector(c.parentId), p = project(s.parentId);
        return m("benId", g.id, "aadhaarNo", g.aadhaar, "nameOfPW", g.name, "pwHusbandName", g.husband,
                "mobileNumber", g.mobile, "district", district(p.parentId).name, "project", p.name, "sector", s.name,
                "anganwadiCenter", c.name, "rchNo", g.rch, "status", g.status, "aadharRemark", g.remark);
    }

    /** Pays an instalment (inst FIRST or SECOND, code FST or SND) of the application today. */
    public void pay(App a, String inst, String code) {
        Payment pay = new Payment();
        pay.id = nextId(); pay.appId = a.id; pay.inst = inst; pay.date = today();
        pay.bill = code + "-" + pay.date.format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE) + "-" + pay.id;
        pay.accountStatus = code + "_INST_PAY_COMPLETED";
        payments.add(pay);
    }

    /** Stores the sent documents (part name -> docType) and, when any are sent, replaces the MCP card pages. */
    public void saveDocs(App a, Req r, String[][] parts) {
        for (String[] p : parts) {
            Req.Part part = r.file(p[0]);
            if (part != null) a.docs.put(p[1], saveFile(a.id, p[1], part));
        }
        List<Req.Part> pages = r.files("beneficiaryDocumentList[");
        if (!pages.isEmpty()) docs.removeIf(d -> d.appId == a.id);
        for (Req.Part p : pages) {
            Doc d = new Doc();
            d.id = nextId(); d.appId = a.id; d.path = saveFile(a.id, "mcp", p);
            docs.add(d);
        }
    }

    /** Answer of the RCH and bank-account duplicate checks: the other owner, or duplicate false. */
    public Map<String, Object> duplicateJson(App other) {
        if (other == null) return m("duplicate", false);
        Place c = center(other.centerId), s = sector(c.parentId), p = project(s.parentId);
        return m("duplicate", true, "BenfName", other.s("pwName"), "Center", c.name, "Sector", s.name,
                "district", district(p.parentId).name, "Project", p.name);
    }

    /** Expected delivery: as sent, else LMP + 280 days. */
    public static LocalDate edd(App a) {
        LocalDate d = a.d("expectedDateOfDelivery");
        return d != null || a.d("lmpDate") == null ? d : a.d("lmpDate").plusDays(280);
    }

    /** Registration date of an application: pregnancy registration as sent, else the day it was made. */
    public static LocalDate regDate(App a) {
        LocalDate d = a.d("pregnancyRegDate");
        return d != null ? d : Instant.ofEpochMilli(a.createdOn).atZone(ZONE).toLocalDate();
    }

    /** A list row (BeneficiaryListResp). */
    public Map<String, Object> appRowJson(App a) {
        Place c = center(a.centerId);
        LocalDate lmp = a.d("lmpDate");
        return m("bnfAppId", a.id, "nameOfPW", a.s("pwName"), "husbandandGuardian", a.s("pwHusbandName"),
                "awcName", c.name, "sectorName", sector(c.parentId).name, "status", a.status,
                "currentStage", rule(a.ruleId).to.name, "regdDate", ms(regDate(a)), "lmDate", ms(lmp),
                "noOfLiveBirth", a.l("noOfLiveBirth"), "age", a.l("age"),
                "pvtgOrNot", Boolean.TRUE.equals(a.b("pvtgOrNot")), "husbandWorkGov", Boolean.TRUE.equals(a.b("husbandWorkGov")),
                "aadharRemark", a.f.getOrDefault("aadharRemark", ""), "isLateReg", a.lateReg, "bankAccount", a.s("accountNumber"),
                "mctAndRch", a.s("mctRchNo"),
                "dayBetCurrDateNLmpDate", lmp == null ? null : java.time.temporal.ChronoUnit.DAYS.between(lmp, today()));
    }

    /** The complete application (BeneficiaryDetailResp). */
    public Map<String, Object> appJson(App a) {
        Rule r = rule(a.ruleId);
        Employee e = employee(a.employeeId);
        Item caste = item("CASTE", a.l("caste.casteId")), rel = item("RELATION", a.l("mobBelongsTo"));
        Item elg = item("ELIGIBILITY", a.l("eligibleDocType"));
        Map<String, Object> j = m("bnfAppId", a.id, "aadharNo", a.s("aadharNo"), "pwNameAsPerAadhar", a.s("pwNameAsPerAadhar"),
                "pwName", a.s("pwName"), "pwHusbandName", a.s("pwHusbandName"), "beneficiaryPopularName", a.s("pwName"),
                "mobileNumber", a.s("mobileNumber"), "mobBelongsTo", a.l("mobBelongsTo"),
                "mobBelongs", rel == null ? null : rel.name, "mobBelongsToName", a.s("mobBelongsToName"),
                "altrMobileNumber", a.s("altrMobileNumber"), "anganwadiCenter", centerJson(center(a.centerId)),
                "villageWardName", a.s("villageWardName"), "lcdCode", a.s("lcdCode"), "pinCode", a.s("pinCode"),
                "employee", e == null ? null : m("employeeId", e.id, "employeeType", e.type, "firstName", e.name),
                "awwPrimaryRespons", a.s("awwPrimaryRespons"), "awhName", a.s("awhName"));
        for (String k : new String[]{"pregnancyRegDate", "lmpDate", "ageOnReg", "mcpRegDate"}) j.put(k, ms(a.d(k)));
        j.put("expectedDateOfDelivery", ms(edd(a)));
        j.values().removeIf(Objects::isNull);
        j.putAll(m("dateOfDelivery", ms(a.delivery), "age", a.l("age"), "noOfLiveBirth", a.l("noOfLiveBirth"),
                "mctRchType", a.s("mctRchType"), "mctRchNo", a.s("mctRchNo"),
                "husbandWorkGov", Boolean.TRUE.equals(a.b("husbandWorkGov")), "pvtgOrNot", Boolean.TRUE.equals(a.b("pvtgOrNot")),
                "personWithDisab", Boolean.TRUE.equals(a.b("personWithDisab")), "incomeEligibility", a.b("incomeEligibility"),
                "caste", caste == null ? null : casteJson(caste), "eligibleDocType", a.l("eligibleDocType"),
                "eligibilityTypeName", elg == null ? null : elg.name, "docIdNo", a.s("docIdNo"),
                "accountType", a.s("accountType"), "accountNumber", a.s("accountNumber"), "bankRecordName", a.s("bankRecordName"),
                "bankName", a.s("bankName"), "branchName", a.s("branchName"), "ifsc", a.s("ifsc"),
                "accountStatus", a.f.getOrDefault("accountStatus", "ACCOUNT_PENDING"),
                "aadharRemark", a.f.getOrDefault("aadharRemark", ""), "status", a.status, "custStatus", r.to.name,
                "stageForwardedRule", ruleJson(r), "guid", a.guid, "objectId", (int) a.id, "objectTypeId", 1,
                "bankPassbookPath", a.docs.get("passbook"), "docFileName", a.docs.get("eligibility"),
                "incomeDocFileName", a.docs.get("incomeproof"), "disabilityDocPath", a.docs.get("disability"),
                "pvtgRelatedPath", a.docs.get("pvtg"),
                "aadharCardPath", docsOf(a.id).isEmpty() ? null : docsOf(a.id).get(0).path,
                "valueId", a.outcomeId == null ? null : valueJson(item("DELIVERY_OUTCOME", a.outcomeId)),
                "exitReason", a.exitReason));
        for (int i = 0; i < 4; i++)
            if (a.twinGender[i] != 0) j.put("genderIdTwin" + (i + 1), genderJson(item("GENDER", a.twinGender[i])));
        return j;
    }

    // ---- second instalment, post delivery and non-scheme events ----

    /** A non-scheme beneficiary's event: FIRST_CONDITION, DELIVERY_OUTCOME or SECOND_CONDITION (f = fields as sent). */
    public static class Event {
        public long id, appId, on; public String kind, doc;
        public final Map<String, String> f = new LinkedHashMap<>();
    }

    public final List<Event> events = new ArrayList<>();

    public Event event(long appId, String kind) { return first(events, x -> x.appId == appId && x.kind.equals(kind)); }

    /** Babies of a delivery outcome: SINGLE 1, TWINS 2, TRIPLETS 3, QUADRUPLETS 4, others 0. */
    public static int children(Item outcome) {
        return outcome == null ? 0 : List.of("SINGLE", "TWINS", "TRIPLETS", "QUADRUPLETS").indexOf(outcome.code) + 1;
    }

    /** A second instalment (SecondInstallmentDetailResp): the fields as sent; children 3 and 4 also nested. */
    public Map<String, Object> sndJson(Inst s) {
        App a = app(s.appId);
        Map<String, Object> j = m("sndInstlId", s.id, "status", s.status), more = new LinkedHashMap<>();
        s.f.forEach((k, v) -> {
            if (k.startsWith("spcl.")) return;   // special-condition details, see specialCondition below
            j.put(k, v);
            if (k.startsWith("thd") || k.startsWith("frth") || k.equals("thirdBabyDeath") || k.equals("fourthBabyDeath")) more.put(k, v);
        });
        j.putAll(m("isVacRecordedMcp", s.f.containsKey("isVacRecordedMcp") ? Boolean.valueOf(s.f.get("isVacRecordedMcp")) : null,
                "beneficiaryMoreThanTwoChildDetails", more.isEmpty() ? null : more, "stageForwardedRule", ruleJson(rule(s.ruleId)),
                "instituteType", a.instituteTypeId == null ? null : instituteJson(item("INSTITUTE", a.instituteTypeId)),
                "dateOfDelivery", ms(a.delivery), "specialCondition", s.spclCond, "specialCondRemark", s.f.get("spcl.remarks"),
                "spclCondStForwardedRule", s.spclCond == null ? null : ruleJson(rule(s.spclRuleId)), "applicationNo", String.valueOf(a.id),
                "accountStatus", a.f.getOrDefault("accountStatus", "ACCOUNT_PENDING"), "beneficiaryApplication", appJson(a)));
        return j;
    }

    /** The delivery form (PostDeliveryDetailResponse): the application, the masters and the second instalment if any. */
    public Map<String, Object> deliveryJson(App a) {
        Inst s = secondOf(a.id);
        return m("beneficiaryApplication", appJson(a),
                "lookupValueList", items("DELIVERY_OUTCOME").stream().map(this::valueJson).collect(Collectors.toList()),
                "instituteType", items("INSTITUTE").stream().map(this::instituteJson).collect(Collectors.toList()),
                "genderList", items("GENDER").stream().map(this::genderJson).collect(Collectors.toList()),
                "beneficiarySndInstallment", s == null ? null : sndJson(s));
    }
}
