package com.selbetra.odisha.activities;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import com.selbetra.odisha.R;
import com.selbetra.odisha.apiServices.ApiInterface;
import com.selbetra.odisha.databinding.ActivitySecondUpdateDetailBinding;
import com.selbetra.odisha.modelResponse.PostDeliveryDetailResponse;
import com.selbetra.odisha.utility.CommonUtility;
import com.selbetra.odisha.utility.Constants;
import com.selbetra.odisha.utility.SharedPrefManager;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity that collects post-delivery and child-immunisation details from the
 * screen and submits them to the server, then handles the response.
 */
public class SecondUpdateDetailActivity extends AppCompatActivity implements View.OnClickListener {

    CommonUtility mCommonUtility;
    ActivitySecondUpdateDetailBinding secondUpdateBinding;
    SharedPrefManager spManager;
    String token = "";
    private KProgressHUD kProgressHUD;

    ApiInterface apiInterface;

    PostDeliveryDetailResponse postDlvResponse;
    String activityType = "";
    /**
     * Boxed Boolean, passed to the request exactly as held when the save starts.
     */
    Boolean isSyncWithMCP;

    /**
     * Alive flags that gate which baby slots are read from the screen. A baby whose flag is false
     * is sent with empty vaccination values.
     */
    boolean fstBabyAliveStatus;
    boolean sndBabyAliveStatus;
    boolean thdBabyAliveStatus;
    boolean frthBabyAliveStatus;

    /**
     * Answers for the first baby slot, sent unchanged alongside its vaccination values. The snd,
     * thd and frth sets below fill slots two to four. Unlike the vaccination values, these are
     * sent whether or not the baby's alive flag is set.
     */
    String haveMonitor;
    String haveMcpCard;
    String haveBreastFeed;
    String haveTimelyFeed;
    String haveAgeFeedAppr;


    String sndHaveMonitor;
    String sndHaveMcpCard;
    String sndHaveBreastFeed;
    String sndHaveTimelyFeed;
    String sndHaveAgeFeedAppr;

    String thdHaveMonitor;
    String thdHaveMcpCard;
    String thdHaveBreastFeed;
    String thdHaveTimelyFeed;
    String thdHaveAgeFeedAppr;

    String frthHaveMonitor;
    String frthHaveMcpCard;
    String frthHaveBreastFeed;
    String frthHaveTimelyFeed;
    String frthHaveAgeFeedAppr;

    /**
     * Reads the delivery date and each baby's vaccination fields from the screen, then posts them
     * in one request with four fixed baby slots. A slot that is not read is sent as empty strings,
     * never left out. updateStatus is passed through to the server and also picks the screen to go
     * to after a successful save.
     */
    private void updatePostDeliveryData(String updateStatus) {
        String typeInfant = postDlvResponse.getBeneficiaryApplication().getValueId().getValueCode();
        boolean isMultiplieBirth = false;

        // The codes are compared exactly and are case-sensitive. Only these three count as a
        // multiple birth. Any code other than these and "SINGLE" leaves all four baby slots empty.
        if (typeInfant.equals("TWINS") ||
                typeInfant.equals("TRIPLETS") ||
                typeInfant.equals("QUADRUPLETS")) {
            isMultiplieBirth = true;
        } else {
            isMultiplieBirth = false;
        }

        // With no date on screen the request carries an empty string, not a converted date.
        String dateOfDelv = "";
        if (!TextUtils.isEmpty(secondUpdateBinding.dateOfDeliveryTv.getText().toString())) {
            dateOfDelv = mCommonUtility.convDelvDateFormatForUpdate(secondUpdateBinding.dateOfDeliveryTv.getText().toString());
        }

        String fst_bcg_vaccination = "";
        String fst_birth_reg = "";
        String fst_polio_one = "";
        String fst_polio_two = "";
        String fst_polio_three = "";
        String fst_rota_one = "";
        String fst_rota_two = "";
        String fst_rota_three = "";
        String fst_penta_one = "";
        String fst_penta_two = "";
        String fst_penta_three = "";
        String fst_mr_msl = "";
        String fst_rota_vit_a = "";

        // && binds tighter than ||, so this reads as SINGLE || (multiple && alive). For a single
        // birth the first slot is filled whatever fstBabyAliveStatus holds.
        if (typeInfant.equals("SINGLE") ||
                isMultiplieBirth && fstBabyAliveStatus) {
            fst_bcg_vaccination = secondUpdateBinding.bcgVaccinationTv.getText().toString();
            fst_birth_reg = secondUpdateBinding.birthRegTv.getText().toString();
            fst_polio_one = secondUpdateBinding.polioOneTv.getText().toString();
            fst_polio_two = secondUpdateBinding.polioTwoTv.getText().toString();
            fst_polio_three = secondUpdateBinding.polioThreeTv.getText().toString();
            fst_rota_one = secondUpdateBinding.rotaOneTv.getText().toString();

            fst_rota_two = secondUpdateBinding.rotaTwoTv.getText().toString();
            fst_rota_three = secondUpdateBinding.rotaThreeTv.getText().toString();
            fst_penta_one = secondUpdateBinding.pentaOneTv.getText().toString();
            fst_penta_two = secondUpdateBinding.pentaTwoTv.getText().toString();

            fst_penta_three = secondUpdateBinding.pentaThreeTv.getText().toString();
            fst_mr_msl = secondUpdateBinding.rcvMeaslesTv.getText().toString();
            fst_rota_vit_a = secondUpdateBinding.rcvVitATv.getText().toString();
        }

        String snd_bcg_vaccination = "";
        String snd_birth_reg = "";
        String snd_polio_one = "";
        String snd_polio_two = "";
        String snd_polio_three = "";
        String snd_rota_one = "";
        String snd_rota_two = "";
        String snd_rota_three = "";

        String snd_penta_one = "";
        String snd_penta_two = "";
        String snd_penta_three = "";
        String snd_mr_msl = "";
        String snd_rota_vit_a = "";
        // Slots two to four depend only on the multiple-birth check and each baby's alive flag.
        // The birth type does not limit them, so with TWINS the third and fourth slots are still
        // read if their flags are true.
        if (isMultiplieBirth && sndBabyAliveStatus) {
            snd_bcg_vaccination = secondUpdateBinding.sBcgVaccinationTv.getText().toString();
            snd_birth_reg = secondUpdateBinding.sBirthRegTv.getText().toString();
            snd_polio_one = secondUpdateBinding.sPolioOneTv.getText().toString();
            snd_polio_two = secondUpdateBinding.sPolioTwoTv.getText().toString();

            snd_polio_three = secondUpdateBinding.sPolioThreeTv.getText().toString();
            snd_rota_one = secondUpdateBinding.sRotaOneTv.getText().toString();
            snd_rota_two = secondUpdateBinding.sRotaTwoTv.getText().toString();
            snd_rota_three = secondUpdateBinding.sRotaThreeTv.getText().toString();

            snd_penta_one = secondUpdateBinding.sPentaOneTv.getText().toString();
            snd_penta_two = secondUpdateBinding.sPentaTwoTv.getText().toString();
            snd_penta_three = secondUpdateBinding.sPentaThreeTv.getText().toString();
            snd_mr_msl = secondUpdateBinding.sRcvMeaslesTv.getText().toString();

            snd_rota_vit_a = secondUpdateBinding.sRcvVitATv.getText().toString();
        }

        String thd_bcg_vaccination = "";
        String thd_birth_reg = "";
        String thd_polio_one = "";
        String thd_polio_two = "";
        String thd_polio_three = "";
        String thd_rota_one = "";
        String thd_rota_two = "";
        String thd_rota_three = "";
        String thd_penta_one = "";
        String thd_penta_two = "";

        String thd_penta_three = "";
        String thd_mr_msl = "";
        String thd_rota_vit_a = "";
        if (isMultiplieBirth && thdBabyAliveStatus) {
            thd_bcg_vaccination = secondUpdateBinding.thdBcgVaccinationTv.getText().toString();
            thd_birth_reg = secondUpdateBinding.thdBirthRegTv.getText().toString();
            thd_polio_one = secondUpdateBinding.thdPolioOneTv.getText().toString();
            thd_polio_two = secondUpdateBinding.thdPolioTwoTv.getText().toString();

            thd_polio_three = secondUpdateBinding.thdPolioThreeTv.getText().toString();
            thd_rota_one = secondUpdateBinding.thdRotaOneTv.getText().toString();
            thd_rota_two = secondUpdateBinding.thdRotaTwoTv.getText().toString();
            thd_rota_three = secondUpdateBinding.thdRotaThreeTv.getText().toString();

            thd_penta_one = secondUpdateBinding.thdPentaOneTv.getText().toString();
            thd_penta_two = secondUpdateBinding.thdPentaTwoTv.getText().toString();
            thd_penta_three = secondUpdateBinding.thdPentaThreeTv.getText().toString();
            thd_mr_msl = secondUpdateBinding.thdRcvMeaslesTv.getText().toString();

            thd_rota_vit_a = secondUpdateBinding.thdRcvVitATv.getText().toString();
        }
        String frth_bcg_vaccination = "";
        String frth_birth_reg = "";
        String frth_polio_one = "";
        String frth_polio_two = "";

        String frth_polio_three = "";
        String frth_rota_one = "";
        String frth_rota_two = "";
        String frth_rota_three = "";
        String frth_penta_one = "";
        String frth_penta_two = "";

        String frth_penta_three = "";
        String frth_mr_msl = "";
        String frth_rota_vit_a = "";
        if (isMultiplieBirth && frthBabyAliveStatus) {
            frth_bcg_vaccination = secondUpdateBinding.frthBcgVaccinationTv.getText().toString();
            frth_birth_reg = secondUpdateBinding.frthBirthRegTv.getText().toString();
            frth_polio_one = secondUpdateBinding.frthPolioOneTv.getText().toString();
            frth_polio_two = secondUpdateBinding.frthPolioTwoTv.getText().toString();

            frth_polio_three = secondUpdateBinding.frthPolioThreeTv.getText().toString();
            frth_rota_one = secondUpdateBinding.frthRotaOneTv.getText().toString();
            frth_rota_two = secondUpdateBinding.frthRotaTwoTv.getText().toString();
            frth_rota_three = secondUpdateBinding.frthRotaThreeTv.getText().toString();

            frth_penta_one = secondUpdateBinding.frthPentaOneTv.getText().toString();
            frth_penta_two = secondUpdateBinding.frthPentaTwoTv.getText().toString();
            frth_penta_three = secondUpdateBinding.frthPentaThreeTv.getText().toString();
            frth_mr_msl = secondUpdateBinding.frthRcvMeaslesTv.getText().toString();

            frth_rota_vit_a = secondUpdateBinding.frthRcvVitATv.getText().toString();
        }

        // The progress indicator is shown only if it exists, and both callbacks dismiss it under
        // the same check.
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }

        // The arguments are positional and must line up with the ApiInterface declaration. Each
        // baby slot sends thirteen values from bcg_vaccination through rota_vit_a, then its five
        // have* answers, in that order for babies one to four. Moving a single argument shifts
        // every value after it onto the wrong server field.
        apiInterface.secondUpdateCond(token,
                postDlvResponse.getBeneficiaryApplication().getBnfAppId(), dateOfDelv, isSyncWithMCP,
                fst_bcg_vaccination, fst_birth_reg, fst_polio_one, fst_polio_two, fst_polio_three,
                fst_rota_one, fst_rota_two, fst_rota_three, fst_penta_one, fst_penta_two, fst_penta_three,
                fst_mr_msl, fst_rota_vit_a, haveMonitor, haveMcpCard, haveBreastFeed, haveTimelyFeed, haveAgeFeedAppr,
                snd_bcg_vaccination, snd_birth_reg,snd_polio_one, snd_polio_two, snd_polio_three,
                snd_rota_one, snd_rota_two,snd_rota_three,snd_penta_one, snd_penta_two, snd_penta_three,
                snd_mr_msl,snd_rota_vit_a,sndHaveMonitor, sndHaveMcpCard,sndHaveBreastFeed, sndHaveTimelyFeed, sndHaveAgeFeedAppr,
                thd_bcg_vaccination, thd_birth_reg, thd_polio_one, thd_polio_two,thd_polio_three,
                thd_rota_one, thd_rota_two,
                thd_rota_three,thd_penta_one, thd_penta_two, thd_penta_three,
                thd_mr_msl,thd_rota_vit_a,
                thdHaveMonitor, thdHaveMcpCard,thdHaveBreastFeed, thdHaveTimelyFeed,
                thdHaveAgeFeedAppr,frth_bcg_vaccination, frth_birth_reg, frth_polio_one,frth_polio_two,frth_polio_three,
                frth_rota_one, frth_rota_two,frth_rota_three,frth_penta_one, frth_penta_two, frth_penta_three,
                frth_mr_msl,frth_rota_vit_a,frthHaveMonitor, frthHaveMcpCard,
                frthHaveBreastFeed, frthHaveTimelyFeed, frthHaveAgeFeedAppr,
                String.valueOf(postDlvResponse.getBeneficiaryApplication().getLmpDate()), updateStatus,
                Constants.OUTCOME_STATUS_MAIN_TYPE).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                if (response != null) {

                    // This is not an else branch. A 500 clears every stored preference and
                    // restarts at login, and it then also reaches the non-200 branch below and
                    // shows the generic error toast.
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent loginIntent = new Intent(SecondUpdateDetailActivity.this, LoginActivity.class);
                        startActivity(loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }

                    if (response.code() == 200) {
                        try {
                            if (response.body() != null) {
                                // optString returns "" for a missing key, so a body without
                                // "outcome" is handled as a failure and shows whatever "message"
                                // holds, possibly empty.
                                String str = response.body().toString();
                                JSONObject object = new JSONObject(str);
                                // Compared as text, so both a JSON boolean true and the string
                                // "true" count as success.
                                if (object.optString("outcome").equals("true")) {
                                    Toast.makeText(SecondUpdateDetailActivity.this, object.optString("message"), Toast.LENGTH_LONG).show();
                                    // Only a PENDING save started from the "ApprvDetail" screen
                                    // sets SP_SND_UPDATE_COND and restarts at the landing screen
                                    // with a cleared task. Every other successful save sets
                                    // POST_DELIVERY_UPDATE_COND and just closes this screen.
                                    if (updateStatus.equals("PENDING") &&
                                            activityType.equals("ApprvDetail")) {
                                        spManager.setStringData(Constants.SP_SND_UPDATE_COND, "true");
                                        Intent landingIntent = new Intent(SecondUpdateDetailActivity.this,
                                                LandingActivity.class);
                                        startActivity(landingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                        finish();
                                    } else {
                                        spManager.setStringData(Constants.POST_DELIVERY_UPDATE_COND, "true");
                                        finish();
                                    }
                                } else {
                                    Toast.makeText(SecondUpdateDetailActivity.this, object.optString("message"), Toast.LENGTH_LONG).show();
                                }
                            } else {
                                Toast.makeText(SecondUpdateDetailActivity.this, getResources().
                                        getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {

                        }
                    } else {
                        Toast.makeText(SecondUpdateDetailActivity.this, getResources().
                                getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(SecondUpdateDetailActivity.this, getResources().
                            getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                // Any failure reaches this point, not only a timeout, yet it always shows the
                // time-out message.
                Toast.makeText(SecondUpdateDetailActivity.this, getResources().
                        getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                call.cancel();
            }
        });
    }
}
