/*
 * Drives BeneficiaryDetailsActivity against the in-process backend along three paths: a supervisor
 * reverts an application with a remark and a gallery photo, a supervisor opens its uploaded
 * documents, and a public user views her own application. Before each test, camera and image
 * permissions are granted, a small JPEG is written to the cache folder, and Gallery is registered
 * under the "gallery" authority so that a picked content URI resolves to that file. Each test
 * first creates its application through the backend's add route as the worker. It then checks both
 * the screen and the backend's store.
 */
package com.selbetra.odisha.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.selbetra.odisha.AppTestBase;
import com.selbetra.odisha.R;
import com.selbetra.odisha.utility.Constants;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import backend.Store;

import static android.app.Activity.RESULT_OK;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BeneficiaryDetailsActivityTest extends AppTestBase {

    /** The device's gallery: one picture, served through the DATA column as the screens read it. */
    public static class Gallery extends ContentProvider {
        /**
         * Set before each test in grantDeviceFeatures. Every query answers with this one path,
         * whatever the URI, projection or selection.
         */
        static File picture;

        @Override public boolean onCreate() { return true; }
        /**
         * The screens read the picked image's path from the DATA column, so a single row with the
         * file path is enough.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            c.addRow(new Object[]{picture.getAbsolutePath()});
            return c;
        }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Before
    public void grantDeviceFeatures() throws Exception {
        // With both permissions already granted, the attach sheet opens without a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        Gallery.picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "IMG_0001.jpg");
        Files.write(Gallery.picture.toPath(), jpeg());
        Robolectric.setupContentProvider(Gallery.class, "gallery");
    }

    /**
     * Opens the details screen directly, with the application id and the activity type as extras.
     * The documents test passes an empty type.
     */
    private static Intent detail(long id, String activityType) {
        return new Intent(RuntimeEnvironment.getApplication(), BeneficiaryDetailsActivity.class)
                .putExtra(Constants.SP_BEN_APP_ID, id).putExtra(Constants.ACTIVITY_TYPE, activityType);
    }

    /**
     * The supervisor opens an application from the list and reverts it with remarks (required) and a photo; the
     * backend moves it back to the worker and the list Landing reopens no longer holds it as pending.
     */
    @Test
    public void supervisorRevertsFromTheListWithRemarksAndPhoto() throws Exception {
        // Worker aww1 submits the application first, so the supervisor's list holds it as the only
        // pending row, at index 0.
        long id = apply("aww1", "Aww@1234", "300000000300", "");
        logIn("sup1", "Sup@1234", LandingActivity.class);
        // This Landing is built through its own controller so the test can pause and resume it
        // later, which makes the list reload.
        ActivityController<LandingActivity> home = Robolectric.buildActivity(LandingActivity.class).setup();
        LandingActivity landing = home.get();
        ((NavigationView) landing.findViewById(R.id.navView)).getMenu().performIdentifierAction(R.id.nav_beneficiary_list, 0);
        await("list", () -> landing.findViewById(R.id.benListRv) != null);
        clickRow(landing, R.id.benListRv, 0, R.id.benItemCard);
        BeneficiaryDetailsActivity details = follow(landing, BeneficiaryDetailsActivity.class);

        // Row 1 of the action list is Revert, as the next assertion checks. Clicking it opens the
        // remark dialog.
        clickRow(details, R.id.actionTypeRv, 1, R.id.actionTypeTv);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Revert", ((TextView) ((RecyclerView) details.findViewById(R.id.actionTypeRv))
                .findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.actionTypeTv)).getText().toString());
        // Remarks are required: sending with an empty remark leaves the dialog open and only shows
        // this toast.
        dialog.findViewById(R.id.sendTv).performClick();
        awaitToast("Please enter remarks");

        ((TextView) dialog.findViewById(R.id.remarkEdt)).setText("Correct the RCH number");
        dialog.findViewById(R.id.attachDocTv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.gallery).performClick();
        Intent pick = shadowOf(details).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(details).receiveResult(pick, RESULT_OK, new Intent().setData(Uri.parse("content://gallery/images/1")));
        assertEquals("IMG_0001.jpg", ((TextView) dialog.findViewById(R.id.attachDocNameTv)).getText().toString());
        dialog.findViewById(R.id.sendTv).performClick();

        // The toast names the new state, and the details screen finishes itself after the save.
        awaitToast("Revert saved, the application is now: Pending at AWW");
        assertTrue(details.isFinishing());
        Store.App a = server.store.app(id);
        assertEquals("REVERTED", a.status);
        // The revert is the second history entry, after the one the add left. Its doc key must
        // point at a file the backend stored.
        Store.Hist h = server.store.historyOf("BEN", id).get(1);
        assertEquals("Correct the RCH number", h.remark);
        assertNotNull(server.store.files.get(h.doc));

        home.pause().resume();
        // With its only application reverted, the reloaded pending list shows the empty-list text
        // instead of rows.
        await("pending list reloaded", () -> landing.findViewById(R.id.noBenListTv) != null
                && landing.findViewById(R.id.noBenListTv).isShown());
        // Filter row 2 switches the list to reverted applications, so benListRv shows again with
        // an adapter.
        clickRow(landing, R.id.filterListRv, 2, R.id.filterNameTv);
        await("reverted tab", () -> ((RecyclerView) landing.findViewById(R.id.benListRv)).getAdapter() != null
                && landing.findViewById(R.id.benListRv).isShown());
    }

    /** The supervisor sees the application's documents (image through Glide, PDF downloaded) and opens one. */
    @Test
    public void supervisorOpensTheDocuments() throws Exception {
        // Three files go up with the form: the passbook as a JPEG, the eligibility document as a
        // PDF, and one document-list entry as a PDF.
        long id = apply("aww1", "Aww@1234", "300000000400", "", "bankPassbookDoc=passbook.jpg", "elgDocFile=ration.pdf",
                "beneficiaryDocumentList[0].aadharDocWeb=mcp.pdf");
        logIn("sup1", "Sup@1234", LandingActivity.class);
        BeneficiaryDetailsActivity details = launch(BeneficiaryDetailsActivity.class, detail(id, ""));
        TextView passbook = details.findViewById(R.id.passbookDocNameTv), eligibility = details.findViewById(R.id.eligibleDocNameTv);
        // The passbook is shown by name once loaded, as the id followed by "Bank.jpg"; id 42 gives
        // "42Bank.jpg".
        await("passbook image", () -> passbook.getText().toString().equals(id + "Bank.jpg"));
        // Only the "_Eligible.pdf" ending of the downloaded PDF's name is pinned; its prefix is
        // not checked.
        await("eligibility PDF", () -> eligibility.getText().toString().endsWith("_Eligible.pdf"));
        // Clicking the PDF name must hand it to a viewer as ACTION_VIEW with type application/pdf.
        eligibility.performClick();
        Intent view = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
    }

    /** The public user opens her own application from her list and sees its details and history, with no action of hers. */
    @Test
    public void publicUserViewsHerApplication() throws Exception {
        // The "pwName=SITA DEVI" pair overrides the default name "PW <aadhaar>", giving the screen
        // a name to wait for.
        apply("9876543210", "123456", "234567890123", "pwName=SITA DEVI");
        // The public user logs in with her mobile number, and the login routes her to her own
        // list, not to Landing.
        UserBeneficiaryListActivity home = logIn("9876543210", "123456", UserBeneficiaryListActivity.class);
        clickRow(home, R.id.benListRv, 0, R.id.detailViewIv);
        BeneficiaryDetailsActivity details = follow(home, BeneficiaryDetailsActivity.class);
        await("details", () -> ((TextView) details.findViewById(R.id.pwNameTv)).getText().toString().equals("SITA DEVI"));
        // A freshly added application is pending at the worker.
        assertEquals("Pending at AWW", ((TextView) details.findViewById(R.id.statusTopTv)).getText().toString());
        clickRow(details, R.id.benHistoryRv, 0, R.id.histRemarkTv);
        assertEquals("Registered", ((TextView) ((RecyclerView) details.findViewById(R.id.benHistoryRv))
                .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.histRemarkTv)).getText().toString());
        // The public user has no action of her own, so the action list's adapter holds no items.
        assertEquals(0, ((RecyclerView) details.findViewById(R.id.actionTypeRv)).getAdapter().getItemCount());
    }
}
