/*
 * Covers the path from the worker's dashboard to the form for incomplete applications. An
 * application is created with five fields blank, and the worker opens it from the missing-fields
 * list, retakes the MCP card page and fills the fields. The test then checks the stored
 * application, its one document and the refreshed list. A five-digit pincode is rejected before
 * the six-digit one is accepted.
 */
package com.selbetra.odisha.activities;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.selbetra.odisha.AppTestBase;
import com.selbetra.odisha.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MissingFieldsUpdateActivityTest extends AppTestBase {

    /**
     * The dashboard links the worker to the applications the backend finds incomplete; she fills the RCH number,
     * mobile owner, MCP date, income answer and pincode (which must have 6 digits), and the list no longer holds it.
     */
    @Test
    public void workerCompletesMissingFields() throws Exception {
        // Empty values leave those five fields unset, which is what puts the application on the
        // missing-fields list; the returned id is used to read it back at the end.
        long id = apply("aww1", "Aww@1234", "300000000600",
                "mctRchNo=&mcpRegDate=&pinCode=&mobBelongsTo=&incomeEligibility=", "elgDocFile=ration.pdf",
                "beneficiaryDocumentList[0].aadharDocWeb=mcp.pdf");
        // Granted up front because the photo step below needs the camera and image access.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        LandingActivity landing = logIn("aww1", "Aww@1234", LandingActivity.class);
        await("missing-fields link", () -> landing.findViewById(R.id.missingFieldsBenfListTv) != null
                && landing.findViewById(R.id.missingFieldsBenfListTv).isShown());
        landing.findViewById(R.id.missingFieldsBenfListTv).performClick();
        Intent open = shadowOf(landing).getNextStartedActivity();
        assertEquals(MissingFieldsBenfListActivity.class.getName(), open.getComponent().getClassName());
        // The list screen is built from the intent the click produced and kept as a controller so
        // it can be paused and resumed at the end.
        ActivityController<MissingFieldsBenfListActivity> listScreen = Robolectric.buildActivity(MissingFieldsBenfListActivity.class, open).setup();
        MissingFieldsBenfListActivity list = listScreen.get();
        clickRow(list, R.id.missingFieldBenListRv, 0, R.id.navToDetailIv);
        MissingFieldsUpdateActivity update = follow(list, MissingFieldsUpdateActivity.class);
        // The form is ready once the stored eligibility document, the one stored MCP page and an
        // eligibility choice have all loaded.
        await("form", () -> update.eligibleDoc != null && update.mcpImgFileArr.size() == 1 && update.selectedEligibilityId != 0);
        takePhoto(update, update.findViewById(R.id.llAddMoreMcp));   // a new MCP card page replaces the stored one
        await("card page taken", () -> update.mcpImgFileArr.size() == 1 && update.mcpImgFileArr.get(0).getFile_name().startsWith("MCP_"));

        ((TextView) update.findViewById(R.id.mctNoEdt)).setText("121000000600");
        // OK is pressed without moving the picker, so the date is the picker's initial day, which
        // the assertion below expects to be today.
        update.findViewById(R.id.mcpRegdDateTv).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await("MCP date", () -> ((TextView) update.findViewById(R.id.mcpRegdDateTv)).length() > 0);
        ((TextView) update.findViewById(R.id.pincodeEdt)).setText("75100");
        // The pincode 75100 has five digits, so this submission stops at the pincode check and the
        // field is corrected.
        update.findViewById(R.id.submitTv).performClick();
        awaitToast("Pincode should be 6 digit");
        ((TextView) update.findViewById(R.id.pincodeEdt)).setText("751001");
        update.findViewById(R.id.submitTv).performClick();

        awaitToast("Missing fields updated");
        assertTrue(update.isFinishing());
        Store.App a = server.store.app(id);
        assertEquals("121000000600", a.s("mctRchNo"));
        assertEquals("751001", a.s("pinCode"));
        assertEquals(Store.today(), a.d("mcpRegDate"));
        assertTrue(server.store.missingFields(a).isEmpty());
        // Exactly one document remains and it is a non-empty .jpg, so the retaken page replaced
        // the stored mcp.pdf instead of being added beside it.
        assertEquals(1, server.store.docsOf(id).size());
        String page = server.store.docsOf(id).get(0).path;
        assertTrue(page.endsWith(".jpg") && server.store.files.get(page).length > 0);
        // Pausing and resuming makes the list load again; the no-beneficiaries message shows once
        // the completed application has left it.
        listScreen.pause().resume();
        await("list reloaded without her", () -> list.findViewById(R.id.noBenListTv).isShown());
    }
}
