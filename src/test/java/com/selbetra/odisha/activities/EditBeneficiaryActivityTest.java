package com.selbetra.odisha.activities;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.selbetra.odisha.AppTestBase;
import com.selbetra.odisha.R;
import com.selbetra.odisha.utility.Constants;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class EditBeneficiaryActivityTest extends AppTestBase {
    private static final String[] DOCUMENTS = {"bankPassbookDoc=passbook.pdf", "elgDocFile=ration.pdf",
            "beneficiaryDocumentList[0].aadharDocWeb=mcp.pdf"};

    @Before
    public void grantCameraAndPictures() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
    }

    /** Waits until the form holds the application, its masters, its bank look-ups and its stored documents. */
    private static void awaitForm(EditBeneficiaryActivity edit) {
        await("form", () -> edit.bankDoc != null && edit.eligibleDoc != null && edit.mcpImgFileArr.size() == 1
                && edit.selectedAwwId != 0 && !edit.selectedBank.isEmpty() && !edit.selectedBranchName.isEmpty()
                && edit.selectedEligibilityId != 0);
    }

    private static void awaitNext(EditBeneficiaryActivity edit, Class<?> expected) {
        Intent[] next = new Intent[1];
        await(expected.getSimpleName(), () -> (next[0] = shadowOf(edit).getNextStartedActivity()) != null);
        assertEquals(expected.getName(), next[0].getComponent().getClassName());
    }

    /** The supervisor reverts the application; the worker opens its EDIT action from the detail screen. */
    private EditBeneficiaryActivity workerOpensEdit(long id) throws Exception {
        call("sup1", "Sup@1234", "api/beneficiary/actionByAuthority", "forwardedId=107&txtMsg=Fix&bnfApplicationId=" + id);
        logIn("aww1", "Aww@1234", LandingActivity.class);
        BeneficiaryDetailsActivity details = launch(BeneficiaryDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BeneficiaryDetailsActivity.class)
                        .putExtra(Constants.SP_BEN_APP_ID, id).putExtra(Constants.ACTIVITY_TYPE, ""));
        clickRow(details, R.id.actionTypeRv, 2, R.id.actionTypeTv);   // after the hidden Submit and Verify
        EditBeneficiaryActivity edit = follow(details, EditBeneficiaryActivity.class);
        awaitForm(edit);
        return edit;
    }

    /**
     * The worker opens the EDIT action of an application the supervisor reverted, changes the account (which
     * must pass the duplicate check first) and the husband's name; the backend stores them and sends it on again.
     */
    @Test
    public void workerEditsARevertedApplication() throws Exception {
        long id = apply("aww1", "Aww@1234", "300000000500", "", DOCUMENTS);
        EditBeneficiaryActivity edit = workerOpensEdit(id);
        takePhoto(edit, edit.findViewById(R.id.llAddMoreMcp));   // a new MCP card page replaces the stored one
        await("card page taken", () -> edit.mcpImgFileArr.size() == 1 && edit.mcpImgFileArr.get(0).getFile_name().startsWith("MCP_"));

        ((TextView) edit.findViewById(R.id.accNoEdt)).setText("53000000005009");
        edit.findViewById(R.id.submitTv).performClick();
        awaitToast("First check account number duplicate");
        edit.findViewById(R.id.validateAccntTv).performClick();
        await("account checked", () -> edit.isAccountValidate);
        ((TextView) edit.findViewById(R.id.guardianNameEdt)).setText("NEW HUSBAND");
        edit.findViewById(R.id.submitTv).performClick();

        awaitToast("Beneficiary details updated");
        awaitNext(edit, LandingActivity.class);
        Store.App a = server.store.app(id);
        assertEquals("53000000005009", a.s("accountNumber"));
        assertEquals("NEW HUSBAND", a.s("pwHusbandName"));
        assertEquals(31, a.l("mobBelongsTo"));   // "Self", the first relation, is kept
        assertEquals("PENDING", a.status);
        assertEquals(server.store.rule("BEN_AWW_SUBMIT").id, a.ruleId);
        assertEquals(1, server.store.docsOf(id).size());
        String page = server.store.docsOf(id).get(0).path;
        assertTrue(page.endsWith(".jpg") && server.store.files.get(page).length > 0);
    }

    /**
     * The edit's rules: an RCH number another beneficiary holds shows her in the duplicate dialog and is wiped, so the update
     * stops; an LMP before her date of birth is refused by the server and clears the dates, an accepted one sets the EDD.
     */
    @Test
    public void editChecksRchAndLmp() throws Exception {
        apply("aww1", "Aww@1234", "300000000600", "", DOCUMENTS);
        long id = apply("aww1", "Aww@1234", "300000000700", "mctRchNo=12100", DOCUMENTS);   // short, so not locked
        EditBeneficiaryActivity edit = workerOpensEdit(id);

        TextView rch = edit.findViewById(R.id.mctNoEdt);
        rch.requestFocus();
        rch.setText("121000000600");
        await("duplicate dialog", () -> ShadowDialog.getLatestDialog().findViewById(R.id.benNameTv) != null);
        Dialog duplicate = ShadowDialog.getLatestDialog();
        Store.Place awc = server.store.center(5), sector = server.store.sector(awc.parentId);
        Store.Place project = server.store.project(sector.parentId);
        assertEquals("PW 300000000600", text(duplicate, R.id.benNameTv));
        assertEquals(awc.name, text(duplicate, R.id.centerNameTv));
        assertEquals(sector.name, text(duplicate, R.id.sectorNameTv));
        assertEquals(server.store.district(project.parentId).name, text(duplicate, R.id.distNameTv));
        assertEquals(project.name, text(duplicate, R.id.projectNameTv));
        assertEquals("", rch.getText().toString());
        duplicate.findViewById(R.id.okTv).performClick();
        edit.findViewById(R.id.submitTv).performClick();
        awaitToast("Please enter RCH number.");
        assertEquals("12100", server.store.app(id).s("mctRchNo"));

        TextView lmp = edit.findViewById(R.id.lmpDateTv), edd = edit.findViewById(R.id.eddTv);
        pickLmp(edit, java.time.LocalDate.of(1999, 6, 1));   // she was born 01-01-2000
        awaitToast("LMP date cannot be before the date of birth");
        assertEquals("", lmp.getText().toString());
        assertEquals("", edd.getText().toString());
        assertEquals("", edit.<TextView>findViewById(R.id.pregnancyDateTv).getText().toString());
        java.time.LocalDate day = Store.today().minusDays(50);
        pickLmp(edit, day);
        await("LMP taken", () -> Store.dmy(day).equals(lmp.getText().toString()));
        assertEquals(Store.dmy(day.plusDays(280)), edd.getText().toString());
    }

    private static String text(Dialog dialog, int id) {
        return dialog.<TextView>findViewById(id).getText().toString();
    }

    /** Opens the LMP picker and sets the day as the user would. */
    private static void pickLmp(EditBeneficiaryActivity edit, java.time.LocalDate day) {
        edit.findViewById(R.id.lmpDateTv).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** The public user edits her own application the worker sent back to her; her mobile stays locked. */
    @Test
    public void publicUserEditsHerRevertedApplication() throws Exception {
        long id = apply("9876543210", "123456", "234567890123", "", DOCUMENTS);
        call("aww1", "Aww@1234", "api/beneficiary/actionByAuthority", "forwardedId=104&txtMsg=Fix&bnfApplicationId=" + id);
        UserBeneficiaryListActivity home = logIn("9876543210", "123456", UserBeneficiaryListActivity.class);
        clickRow(home, R.id.benListRv, 0, R.id.detailViewIv);
        BeneficiaryDetailsActivity details = follow(home, BeneficiaryDetailsActivity.class);
        clickRow(details, R.id.actionTypeRv, 1, R.id.actionTypeTv);   // after the hidden Submit
        EditBeneficiaryActivity edit = follow(details, EditBeneficiaryActivity.class);
        awaitForm(edit);
        assertFalse(edit.findViewById(R.id.mobileNoEdt).isEnabled());

        ((TextView) edit.findViewById(R.id.pincodeEdt)).setText("751002");
        edit.findViewById(R.id.submitTv).performClick();
        awaitToast("Beneficiary details updated");
        awaitNext(edit, UserBeneficiaryListActivity.class);
        Store.App a = server.store.app(id);
        assertEquals("751002", a.s("pinCode"));
        assertEquals(server.store.rule("BEN_PUBLIC_SUBMIT").id, a.ruleId);
    }
}
