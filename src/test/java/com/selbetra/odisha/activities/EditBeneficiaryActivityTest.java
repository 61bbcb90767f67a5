package com.selbetra.odisha.activities;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import com.selbetra.odisha.AppTestBase;
import com.selbetra.odisha.R;
import com.selbetra.odisha.utility.Constants;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

    /**
     * D8: the worker opens the EDIT action of an application the supervisor reverted, changes the account (which
     * must pass the duplicate check first) and the husband's name; the backend stores them and sends it on again.
     */
    @Test
    public void workerEditsARevertedApplication() throws Exception {
        long id = apply("aww1", "Aww@1234", "300000000500", "", DOCUMENTS);
        call("sup1", "Sup@1234", "api/beneficiary/actionByAuthority", "forwardedId=107&txtMsg=Fix&bnfApplicationId=" + id);
        logIn("aww1", "Aww@1234", LandingActivity.class);
        BeneficiaryDetailsActivity details = launch(BeneficiaryDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BeneficiaryDetailsActivity.class)
                        .putExtra(Constants.SP_BEN_APP_ID, id).putExtra(Constants.ACTIVITY_TYPE, ""));
        clickRow(details, R.id.actionTypeRv, 2, R.id.actionTypeTv);   // after the hidden Submit and Verify
        EditBeneficiaryActivity edit = follow(details, EditBeneficiaryActivity.class);
        awaitForm(edit);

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
        assertEquals("PENDING", a.status);
        assertEquals(server.store.rule("BEN_AWW_SUBMIT").id, a.ruleId);
    }

    /** P6: the public user edits her own application the worker sent back to her; her mobile stays locked. */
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
