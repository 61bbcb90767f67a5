package com.selbetra.odisha;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.odisha.activities.LoginActivity;
import com.selbetra.odisha.apiServices.ApiClient;
import com.selbetra.odisha.utility.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the replacement backend in-process on a free port, points the app at it, and drives the real screens: the
 * app's calls come back on OkHttp threads and are posted to the main looper, which await() runs.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected BackendServer server;

    @Before
    public void startBackend() throws Exception {
        // A new process starts with the screen flags false; the test JVM keeps them between tests.
        for (java.lang.reflect.Field flag : Constants.class.getFields()) {
            if (flag.getType() == Boolean.class) {
                flag.set(null, false);
            }
        }
        server = new BackendServer(0).start();
        Constants.BASE_URL = server.baseUrl();
    }

    @After
    public void stopBackend() {
        // Answers still on their way would land in the next test.
        awaitCalls();
        server.stop();
    }

    /** Runs the main looper, letting its clock move on as a device's would, until the condition holds (30 s at most). */
    protected static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper until no call is under way and every answer has been handled. */
    protected static void awaitCalls() {
        okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) ApiClient.getClient().callFactory()).dispatcher();
        await("calls", () -> calls.runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
    }

    protected static void awaitToast(String text) {
        await("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Waits until the screen starts another, checks which, and starts it as the system would. */
    protected static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent[] next = new Intent[1];
        await(expected.getSimpleName(), () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(expected.getName(), next[0].getComponent().getClassName());
        return launch(expected, next[0]);
    }

    /** Logs in through LoginActivity and returns the screen it routes to. */
    protected static <T extends Activity> T logIn(String user, String password, Class<T> expected) {
        LoginActivity login = launch(LoginActivity.class, null);
        ((TextView) login.findViewById(R.id.authUserNameTv)).setText(user);
        ((TextView) login.findViewById(R.id.authPwdTv)).setText(password);
        login.findViewById(R.id.loginBtnTv).performClick();
        return follow(login, expected);
    }

    /** An application as the worker's add and the supervisor's verify leave it: APPROVED at the AWC, LMP 60 days ago. */
    protected Store.App approvedApp(int centerId, String name) {
        Store st = server.store;
        Store.App a = new Store.App();
        a.id = st.nextId(); a.centerId = centerId; a.source = "DEPARTMENT"; a.createdOn = System.currentTimeMillis();
        a.f.put("pwName", name); a.f.put("pwHusbandName", "HUSBAND OF " + name); a.f.put("aadharNo", "3" + (a.id + 10000000000L));
        a.f.put("lmpDate", Store.dmy(Store.today().minusDays(60))); a.f.put("pregnancyRegDate", Store.dmy(Store.today().minusDays(30)));
        a.ruleId = st.rule("BEN_SUP_VERIFY").id; a.status = "APPROVED";
        st.apps.add(a);
        st.hist("BEN", a.id, a.ruleId, "Verified", null, null);
        return a;
    }

    /** Offers the first-instalment condition "Other", which the app handles and the seeded server lists nowhere. */
    protected void offerOtherCondition() {
        Store.Item other = new Store.Item();
        other.id = 85; other.group = "FST_SPL_COND"; other.code = "Other"; other.name = "Other";
        server.store.items.add(other);
    }

    /**
     * A beneficiary as the first-instalment steps leave her: application and first instalment approved, LMP 250
     * days ago; when delivered, also as the delivery outcome leaves her: a single girl born 10 days ago at a
     * government hospital, alive, and the second instalment a DRAFT.
     */
    protected Store.App secondInstalmentDue(int centerId, String name, boolean delivered) {
        Store st = server.store;
        Store.App a = approvedApp(centerId, name);
        a.f.put("lmpDate", Store.dmy(Store.today().minusDays(250)));
        Store.Inst f = new Store.Inst();
        f.id = st.nextId(); f.appId = a.id; f.module = "FST"; f.ruleId = st.rule("FST_SUP_VERIFY").id; f.status = "APPROVED";
        st.firsts.add(f);
        if (delivered) {
            Store.Inst s = new Store.Inst();
            s.id = st.nextId(); s.appId = a.id; s.module = "SND"; s.ruleId = st.rule("SND_DRAFT").id;
            s.f.put("firstBabyDeath", "YES");
            st.seconds.add(s);
            a.delivery = Store.today().minusDays(10); a.outcomeId = st.item("DELIVERY_OUTCOME", "SINGLE").id;
            a.instituteTypeId = st.item("INSTITUTE", "GOVT").id; a.twinGender[0] = st.item("GENDER", "F").id;
        }
        return a;
    }

    /**
     * Takes a photo as the camera app would: clicking attach opens the app's camera/gallery sheet (permissions granted),
     * "camera" starts the capture, a JPEG lands in the app's Pictures files (on storage/emulated, as on a phone) and the
     * result comes back to the screen.
     */
    protected static void takePhoto(Activity screen, android.view.View attach) throws Exception {
        org.robolectric.shadows.ShadowEnvironment.setExternalStoragePublicDirectory(
                new java.io.File(screen.getCacheDir(), "storage/emulated/0").toPath());
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();   // FileProvider keeps the files folder of an earlier test
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_MEDIA_IMAGES);
        attach.performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.camera).performClick();
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        for (java.io.File shot : screen.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES).listFiles()) {
            java.nio.file.Files.write(shot.toPath(), jpeg());
        }
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);
    }

    /** Waits for row index of the list rvId in the screen and clicks its card (viewId) as the user would. */
    protected static void clickRow(Activity screen, int rvId, int index, int viewId) {
        await("row " + index, () -> screen.<RecyclerView>findViewById(rvId) != null
                && screen.<RecyclerView>findViewById(rvId).findViewHolderForAdapterPosition(index) != null);
        screen.<RecyclerView>findViewById(rvId).findViewHolderForAdapterPosition(index).itemView.findViewById(viewId).performClick();
    }

    /**
     * Calls a backend route as the user the way the app does: query values as given, and a multipart part for each
     * "part=file.ext" (a small JPEG or PDF); gives the answer.
     */
    protected org.json.JSONObject call(String user, String password, String route, String query, String... files) throws Exception {
        okhttp3.OkHttpClient http = new okhttp3.OkHttpClient();
        okhttp3.Response login = http.newCall(new okhttp3.Request.Builder().url(server.baseUrl() + "api/login")
                .post(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"),
                        "{\"userName\":\"" + user + "\",\"password\":\"" + password + "\"}")).build()).execute();
        String token = "Bearer " + new org.json.JSONObject(login.body().string()).getString("data");
        okhttp3.MultipartBody.Builder body = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
                .addFormDataPart("none", "");
        for (String f : files) {
            String name = f.substring(0, f.indexOf('=')), file = f.substring(f.indexOf('=') + 1);
            body.addFormDataPart(name, file, okhttp3.RequestBody.create(okhttp3.MediaType.parse("*/*"), file.endsWith(".jpg")
                    ? jpeg() : "%PDF-1.4\n%%EOF\n".getBytes()));
        }
        okhttp3.Response r = http.newCall(new okhttp3.Request.Builder().url(server.baseUrl() + route + "?" + query)
                .header("Authorization", token).post(body.build()).build()).execute();
        return new org.json.JSONObject(r.body().string());
    }

    /**
     * Sends a complete application the way the add form does as the user, for a beneficiary of
     * AWC 5 (worker 11) registered 30 days and LMP 60 days ago; later "key=value" pairs in more override these.
     * Gives the new bnfAppId.
     */
    protected long apply(String user, String password, String aadhaar, String more, String... files) throws Exception {
        String form = "aadharNo=" + aadhaar + "&pwNameAsPerAadhar=PW " + aadhaar + "&pwName=PW " + aadhaar
                + "&pwHusbandName=HUSBAND&mobileNumber=9437" + aadhaar.substring(6) + "&mobBelongsTo=31"
                + "&anganwadiCenter.centerId=5&employee.employeeId=11&villageWardName=Village Alpha&lcdCode=100001"
                + "&awwPrimaryRespons=Asha Worker&awhName=Helper One&pregnancyRegDate=" + Store.dmy(Store.today().minusDays(30))
                + "&lmpDate=" + Store.dmy(Store.today().minusDays(60)) + "&ageOnReg=01-01-2000&age=25&noOfLiveBirth=0"
                + "&mctRchType=RCH&mctRchNo=121" + aadhaar.substring(3) + "&husbandWorkGov=false&pvtgOrNot=false"
                + "&caste.casteId=21&incomeEligibility=false&eligibleDocType=41&docIdNo=RC" + aadhaar
                + "&mcpRegDate=" + Store.dmy(Store.today().minusDays(30)) + "&pinCode=751001&personWithDisab=false"
                + "&accountNumber=5" + aadhaar + "&bankRecordName=PW&bankName=Demo Bank&branchName=Main Branch"
                + "&ifsc=DEMO0000001&accountType=S&" + more;
        return call(user, password, "api/beneficiary/addNupdate", form, files).getJSONObject("data").getLong("bnfAppId");
    }

    /** Checks that the stored bytes are the picture that takePhoto gave the camera: a JPEG of its width and height. */
    protected static void assertPhotoTaken(byte[] stored) throws java.io.IOException {
        java.awt.image.BufferedImage taken = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(jpeg()));
        java.awt.image.BufferedImage image = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(stored));
        assertEquals(taken.getWidth() + "x" + taken.getHeight(), image.getWidth() + "x" + image.getHeight());
    }

    /** A small JPEG, as a camera or gallery would hold it. */
    protected static byte[] jpeg() throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", out);
        return out.toByteArray();
    }
}
