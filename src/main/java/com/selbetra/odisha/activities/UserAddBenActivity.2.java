package com.selbetra.odisha.activities;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import com.selbetra.odisha.R;
import com.selbetra.odisha.databinding.ActivityUserAddBenBinding;
import com.selbetra.odisha.modelResponse.AWCListResp;
import com.selbetra.odisha.modelResponse.AWWListResp;
import com.selbetra.odisha.modelResponse.CasteListResp;
import com.selbetra.odisha.modelResponse.EligibilityListResp;
import com.selbetra.odisha.modelResponse.RelationsListResp;
import com.selbetra.odisha.modelResponse.SectorListResp;
import java.util.ArrayList;

public class UserAddBenActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityUserAddBenBinding userAddBenBinding;
    ArrayList<SectorListResp> sectorList;
    ArrayList<AWCListResp> awcList;
    ArrayList<AWWListResp> awwList;
    ArrayList<CasteListResp> casteList;
    ArrayAdapter<AWCListResp> awcArrAdapter;
    ArrayAdapter<AWWListResp> awwArrAdapter;
    /**
     * An id of 0 or an empty name means nothing is selected for that level.
     */
    int selectedSectorId = 0;
    String selectedSectorName = "";
    int selectedAwcId = 0;
    String selectedAwcName = "";
    int selectedAwwId = 0;
    private Long selectedRelationId;
    private String selectedRelationName;
    private ArrayList<RelationsListResp> relationList;
    private Long selectedEligibilityId;
    int selectedCasteId;
    private String selectedCasteCode;
    private String selectedAccountType;
    private ArrayList<EligibilityListResp> eligibilityList;

    private boolean isPvtgDialogShow;
    boolean isPvtg, isGovtWork;
    private boolean isHighAnnualIncome;

    /**
     * Asks the user to confirm PVTG status. Both answers set both radio buttons and isPvtg, then
     * re-run checkNonMamataCond with the current age, income, caste and birth-count values.
     */
    private void showConfirmationDialogPVTG() {
        // This flag is true only while the dialog is open. The dialog is not cancelable, so one of
        // the two buttons always clears it.
        isPvtgDialogShow = true;
        new AlertDialog.Builder(UserAddBenActivity.this)
                .setTitle(getResources().getString(R.string.pvtg_dialog_headertxt))
                .setMessage(getResources().getString(R.string.pvtg_confm_txt)) // dialog message
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        userAddBenBinding.addBenefTwo.pvtgRbYes.setChecked(true);
                        userAddBenBinding.addBenefTwo.pvtgRbNo.setChecked(false);
                        isPvtg = true;
                        // Lock the category to ST for PVTG beneficiaries
                        for (int i = 0; i < casteList.size(); i++) {
                            // The match is on the display name, not the caste code. The loop does
                            // not break, so the last "ST" entry wins. If there is no "ST" entry,
                            // the selection stays as it was and the spinner stays enabled.
                            if (casteList.get(i).getCasteName().equals("ST")) {
                                // The category listener also calls checkNonMamataCond when a real
                                // category is picked, so one Yes can run the check twice.
                                userAddBenBinding.addBenefTwo.categorySpn.setSelection(i);
                                userAddBenBinding.addBenefTwo.categorySpn.setEnabled(false);
                            }
                        }
                        isPvtgDialogShow = false;
                        // setSelection reports the new item to the category listener later, not
                        // here, so selectedCasteCode may still hold the category chosen before ST.
                        // If ST was already selected, no callback fires at all.
                        checkNonMamataCond(userAddBenBinding.addBenefTwo.ageAsRegdDateEdt.getText().toString(), isPvtg, isGovtWork, isHighAnnualIncome, selectedCasteCode, userAddBenBinding.addBenefTwo.lifeBirthCountTv.getText().toString());
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        userAddBenBinding.addBenefTwo.pvtgRbYes.setChecked(false);
                        userAddBenBinding.addBenefTwo.pvtgRbNo.setChecked(true);
                        isPvtg = false;
                        isPvtgDialogShow = false;
                        checkNonMamataCond(userAddBenBinding.addBenefTwo.ageAsRegdDateEdt.getText().toString(), isPvtg, isGovtWork, isHighAnnualIncome, selectedCasteCode, userAddBenBinding.addBenefTwo.lifeBirthCountTv.getText().toString());

                        dialog.dismiss();
                    }
                })
                .setIcon(R.drawable.ic_alert)
                .setCancelable(false)
                .show();
    }

    /**
     * Wires the cascading sector → AWC → AWW spinners and the relation, category, eligibility and
     * account-type pickers to the selection fields.
     */
    private void setOnClickListenerSpn() {
        userAddBenBinding.addBenefOne.sectorSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the "select" placeholder. Picking it clears the sector, AWC and
                // AWW choices. It also rebuilds both child spinners with only a placeholder, so
                // entries from a previous sector cannot stay selectable.
                if (i == 0) {
                    selectedSectorId = 0;
                    selectedSectorName = "";

                    selectedAwcId = 0;
                    selectedAwcName = "";

                    selectedAwwId = 0;

                    awcList = new ArrayList<>();
                    AWCListResp awcListResp = new AWCListResp();
                    awcListResp.setAwcId(0);
                    awcListResp.setAwcName(getResources().getString(R.string.select_awc));
                    awcList.add(awcListResp);

                    awcArrAdapter = new ArrayAdapter<AWCListResp>(UserAddBenActivity.this, android.R.layout.simple_spinner_dropdown_item, awcList);
                    // Setting a new adapter makes the AWC listener see position 0, which resets
                    // the AWW spinner as well.
                    userAddBenBinding.addBenefOne.awcSpn.setAdapter(awcArrAdapter);
                    userAddBenBinding.addBenefOne.awcSpn.setSelection(0);

                    awwList = new ArrayList<>();
                    AWWListResp awwListResp = new AWWListResp();
                    awwListResp.setEmployeeId(0);
                    awwListResp.setEmployeeName(getResources().getString(R.string.select_aww));
                    awwList.add(awwListResp);
                    awwArrAdapter = new ArrayAdapter<AWWListResp>(UserAddBenActivity.this, android.R.layout.simple_spinner_dropdown_item, awwList);
                    userAddBenBinding.addBenefOne.awwSpn.setAdapter(awwArrAdapter);
                    userAddBenBinding.addBenefOne.awwSpn.setSelection(0);
                } else {
                    // The spinner position indexes sectorList directly, so sectorList must keep
                    // its placeholder at 0 and match the adapter order.
                    selectedSectorId = sectorList.get(i).getSectorId();
                    selectedSectorName = sectorList.get(i).getSectorName();

                    getAwcBySector();
                    getRelationEligibility();

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        userAddBenBinding.addBenefOne.awcSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                if (i == 0) {
                    selectedAwcId = 0;
                    selectedAwcName = "";
                    selectedAwwId = 0;

                    awwList = new ArrayList<>();
                    AWWListResp awwListResp = new AWWListResp();
                    awwListResp.setEmployeeId(0);
                    awwListResp.setEmployeeName(getResources().getString(R.string.select_aww));
                    awwList.add(awwListResp);
                    awwArrAdapter = new ArrayAdapter<AWWListResp>(UserAddBenActivity.this, android.R.layout.simple_spinner_dropdown_item, awwList);
                    userAddBenBinding.addBenefOne.awwSpn.setAdapter(awwArrAdapter);
                    userAddBenBinding.addBenefOne.awwSpn.setSelection(0);

                } else {
                    // awcList is replaced on every sector change. The position is valid only while
                    // the adapter was built from this same list.
                    selectedAwcId = awcList.get(i).getAwcId();
                    selectedAwcName = awcList.get(i).getAwcName();

                    getAwwByAwcId();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        userAddBenBinding.addBenefOne.awwSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    selectedAwwId = 0;
                } else {
                    selectedAwwId = awwList.get(i).getEmployeeId();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        userAddBenBinding.addBenefOne.mobileBelongsToSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // There is no placeholder check here, so position 0 of relationList is taken as a
                // real relation. The other-name field shows only for the exact, case-sensitive
                // name "Others".
                selectedRelationId = relationList.get(i).getRelationsId();
                selectedRelationName = relationList.get(i).getCategoryName();
                if (selectedRelationName.equals("Others")) {
                    userAddBenBinding.addBenefOne.llOtherBelongsName.setVisibility(View.VISIBLE);
                } else {
                    userAddBenBinding.addBenefOne.llOtherBelongsName.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        userAddBenBinding.addBenefTwo.categorySpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The placeholder category stores id 0 and code "" and does not run the non-Mamata
                // check.
                if (i == 0) {
                    selectedCasteId = 0;
                    selectedCasteCode = "";
                } else {
                    selectedCasteId = casteList.get(i).getCasteId();
                    selectedCasteCode = casteList.get(i).getCasteCode();

                    checkNonMamataCond(userAddBenBinding.addBenefTwo.ageAsRegdDateEdt.getText().toString(), isPvtg, isGovtWork, isHighAnnualIncome, selectedCasteCode, userAddBenBinding.addBenefTwo.lifeBirthCountTv.getText().toString());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        userAddBenBinding.addBenefTwo.eligibleDocTypeSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    // 0, not null, marks "no eligibility document chosen".
                    selectedEligibilityId = (long) 0;
                } else {
                    selectedEligibilityId = eligibilityList.get(i).getId();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        userAddBenBinding.addBenefThree.accountTypeSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Account codes are tied to spinner positions: 1 gives "S" and 2 gives "C".
                // Reordering the spinner entries changes the codes sent. Any position above 2
                // keeps the previous value.
                if (i == 0) {
                    selectedAccountType = "";
                } else if (i == 1) {
                    selectedAccountType = "S";
                } else if (i == 2) {
                    selectedAccountType = "C";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    @Override
    public void onBackPressed() {
        showRegCancelConfrmDialog();
    }

    private void showRegCancelConfrmDialog() {
        // Unlike the PVTG dialog, this one is cancelable, so tapping outside just keeps the user
        // on the form.
        new AlertDialog.Builder(UserAddBenActivity.this)
                .setTitle(getResources().getString(R.string.pvtg_dialog_headertxt))
                .setMessage(getResources().getString(R.string.regd_cancel_confm_txt)) // dialog message
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finish();

                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }
                })
                .setIcon(R.drawable.ic_alert)
                .show();
    }
}
