/*
 * Exercises the add-beneficiary form as a public user uses it, and holds helpers that other tests
 * reuse to drive the form. The main test fills the first two pages, is stopped at the bank page
 * and changes the govtRbYes answer to get past it. It then adds, deletes and re-adds an MCP card
 * photo, checks the consent box and submits, and the stored application is checked for its status,
 * source and one non-empty document. The helpers set dates through pickers, choose the first row
 * of search lists and feed a gallery pick through a fake content URI.
 */
package com.selbetra.odisha.activities;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.odisha.AppTestBase;
import com.selbetra.odisha.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.List;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class UserAddBenActivityTest extends AppTestBase {

    @Test
    public void publicUserAppliesOutsideSchemeWithoutBankDetails() throws Exception {
        UserBeneficiaryListActivity list = logIn("9876543210", "123456", UserBeneficiaryListActivity.class);
        // The list shows her Aadhaar number once her registration has loaded, and the form is
        // opened only after that.
        await("her registration", () -> ((TextView) list.findViewById(R.id.aadhaarNoTv)).length() > 0);
        list.findViewById(R.id.addUserBenTv).performClick();
        UserAddBenActivity form = follow(list, UserAddBenActivity.class);
        // The form is ready when it has prefilled the mobile number she logged in with.
        await("prefilled", () -> ((TextView) form.findViewById(R.id.mobileNoEdt)).getText().toString().equals("9876543210"));

        fillPagesOneAndTwo(form, "121000000002");
        form.findViewById(R.id.nextThreeTv).performClick();
        awaitToast("Please select bank.");
        // Going back and answering yes on page two lets page three pass with no bank chosen, which
        // the flipper showing child 3 confirms.
        form.findViewById(R.id.backThreeTv).performClick();
        ((RadioButton) form.findViewById(R.id.govtRbYes)).setChecked(true);
        form.findViewById(R.id.nextTwoTv).performClick();
        form.findViewById(R.id.nextThreeTv).performClick();
        assertEquals(3, ((ViewFlipper) form.findViewById(R.id.addBeneficiaryFlipper)).getDisplayedChild());

        takePhoto(form, form.findViewById(R.id.llAddMoreMcp));
        RecyclerView pages = form.findViewById(R.id.mcpDocRv);
        await("card page listed", () -> pages.getChildCount() == 1);
        // Deleting the only page empties the list, so the next submit must be refused for lack of
        // an MCP card.
        pages.getChildAt(0).findViewById(R.id.mcpDeleteIv).performClick();
        await("card page deleted", () -> pages.getChildCount() == 0);
        form.findViewById(R.id.submitTv).performClick();
        awaitToast("Please upload MCP card document.");
        takePhoto(form, form.findViewById(R.id.llAddMoreMcp));
        await("card page listed again", () -> pages.getChildCount() == 1);
        assertTrue(((TextView) pages.getChildAt(0).findViewById(R.id.mcpDocNameTv)).getText().toString().startsWith("MCP_"));
        form.findViewById(R.id.submitTv).performClick();
        awaitToast("Please check aadhaar consent before proceed.");
        form.findViewById(R.id.aadhaarConsentCb).performClick();
        form.findViewById(R.id.submitTv).performClick();
        await("closed", form::isFinishing);

        Store.App app = server.store.apps.get(0);
        assertEquals("NON_MAMATA", app.status);
        assertEquals("PUBLIC", app.source);
        assertEquals(1, server.store.docsOf(app.id).size());
        assertTrue(server.store.files.get(server.store.docsOf(app.id).get(0).path).length > 0);
    }

    /** Fills the first two pages of the form and moves on to the bank page. */
    public static void fillPagesOneAndTwo(UserAddBenActivity form, String rch) {
        // Page one is filled only after the village, the worker and the mobile-owner spinner have
        // loaded from the backend.
        await("centre and worker", () -> ((TextView) form.findViewById(R.id.villageNameTv)).length() > 0
                && ((TextView) form.findViewById(R.id.awwTv)).length() > 0
                && ((Spinner) form.findViewById(R.id.mobileBelongsToSpn)).getAdapter() != null);
        ((TextView) form.findViewById(R.id.guardianNameEdt)).setText("HARI DAS");
        TextView mct = form.findViewById(R.id.mctNoEdt);
        mct.requestFocus();
        mct.setText(rch);
        form.findViewById(R.id.nextOneTv).performClick();
        ViewFlipper flipper = form.findViewById(R.id.addBeneficiaryFlipper);
        await("page two", () -> flipper.getDisplayedChild() == 1);

        // The dates step back from today: LMP 70 days, pregnancy and MCP registration 20 days,
        // birth 25 years; the LMP is awaited first because the later fields come after it.
        LocalDate today = LocalDate.now();
        pickDate(form, R.id.lmpDateTv, today.minusDays(70));
        await("LMP accepted", () -> ((TextView) form.findViewById(R.id.lmpDateTv)).length() > 0);
        pickDate(form, R.id.pregnancyDateTv, today.minusDays(20));
        pickDate(form, R.id.mcpRegdDateTv, today.minusDays(20));
        pickDate(form, R.id.birthDateTv, today.minusYears(25));
        ((Spinner) form.findViewById(R.id.categorySpn)).setSelection(1);
        ((RadioButton) form.findViewById(R.id.govtRbNo)).setChecked(true);
        ((RadioButton) form.findViewById(R.id.annualIncomeRbNo)).setChecked(true);
        ((Spinner) form.findViewById(R.id.eligibleDocTypeSpn)).setSelection(1);
        ((TextView) form.findViewById(R.id.docIdNoEdt)).setText("AB1234");
        ((TextView) form.findViewById(R.id.pincodeEdt)).setText("751001");
        form.findViewById(R.id.nextTwoTv).performClick();
        await("page three", () -> flipper.getDisplayedChild() == 2);
    }

    /**
     * Unlike the View-based pickDate of PostDeliveryUpdateActivityTest, this waits until the
     * dialog closes instead of idling the looper; the month is made zero-based for DatePicker.
     */
    static void pickDate(Activity form, int field, LocalDate date) {
        form.findViewById(field).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await("date set", () -> !picker.isShowing());
    }

    /** Opens the field's search list and chooses its first entry. */
    public static void pickFirst(Activity form, int field) {
        form.findViewById(field).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView rows = dialog.findViewById(R.id.spinnerRv);
        // Row 0 is clicked only once its view holder is bound; an empty list never satisfies the
        // wait.
        await("rows", () -> rows.findViewHolderForAdapterPosition(0) != null);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.spinnerItemTv).performClick();
    }

    /**
     * Attaches a picture from the gallery to the document the button asks for. The gallery answers with a content
     * URI whose file lies under storage/emulated, as on a phone.
     */
    public static void attach(Activity form, int button, String name) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        // The picture sits under the cache directory on a path that imitates phone storage and
        // holds the bytes of jpeg().
        File picture = new File(form.getCacheDir(), "storage/emulated/0/DCIM/" + name);
        picture.getParentFile().mkdirs();
        Files.write(picture.toPath(), jpeg());
        Uri uri = Uri.parse("content://gallery/images/" + name);
        // The cursor answers a query on the URI with one row whose DATA column is the file's path,
        // so the activity resolves the URI to that file.
        RoboCursor row = new RoboCursor();
        row.setColumnNames(List.of(MediaStore.Images.Media.DATA));
        row.setResults(new Object[][]{{picture.getPath()}});
        // The cursor is registered before the click so it is in place when the picked URI comes
        // back.
        shadowOf(form.getContentResolver()).setCursor(uri, row);

        form.findViewById(button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.gallery).performClick();
        Intent pick = shadowOf(form).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The pick result carries only the URI, as a gallery would return it.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
    }
}
