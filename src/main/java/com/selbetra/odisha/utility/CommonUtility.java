package com.selbetra.odisha.utility;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.selbetra.odisha.R;
import com.selbetra.odisha.databinding.DialogDuplicateRchAccountBinding;
import com.google.gson.JsonParser;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

import okhttp3.ResponseBody;

/**
 * Helpers shared by the screens: the progress HUD, the connection check, date conversion and
 * date rules, field checks, files and the duplicate-record dialog.
 *
 * Dates on screen are day-month-year text, with or without zero padding ("05-03-2025" or
 * "5-3-2025"). Dates from the server are epoch milliseconds. Both are read in the device's time
 * zone.
 */
public class CommonUtility {

    /**
     * Days after the LMP beyond which a pregnancy registration counts as late.
     */
    private static final int LATE_REGD_DAYS = 150;
    /**
     * Longest side, in pixels, that compressImageWithoutQuality keeps.
     */
    private static final int MAX_IMAGE_SIZE = 1280;

    private Context mContext;

    public CommonUtility(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Builds the HUD but does not show it. Callers show and dismiss it around each request.
     */
    public KProgressHUD showProgressDialog(Context ctx, String label, boolean cancellable) {
        return KProgressHUD.create(ctx)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel(label)
                .setCancellable(cancellable);
    }

    public boolean isConnectingToInternet() {
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            return networkInfo != null && networkInfo.isConnected();
        }
        return false;
    }

    /*========================= dates ========================*/

    /**
     * Epoch milliseconds to "dd-MM-yyyy" for display. A null date gives "".
     */
    public String getDate(Long epochMillis) {
        return formatDate(epochMillis, "dd-MM-yyyy");
    }

    /**
     * Epoch milliseconds to "dd-MM-yyyy", the form the date fields hold. A null date gives "".
     */
    public String getDate_dd_mm_YYYY(Long epochMillis) {
        return formatDate(epochMillis, "dd-MM-yyyy");
    }

    /**
     * Epoch milliseconds to "yyyy-MM-dd". A null date gives "".
     */
    public String getDate_yyyy_mm_dd(Long epochMillis) {
        return formatDate(epochMillis, "yyyy-MM-dd");
    }

    /**
     * The delivery date field holds year-month-day ("2025-3-5" when picked, "2025-03-05" when
     * loaded). The server is sent "dd-MM-yyyy". Text that is not such a date is sent unchanged.
     */
    public String convDelvDateFormatForUpdate(String yearMonthDay) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            format.setLenient(false);
            return new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(format.parse(yearMonthDay.trim()));
        } catch (ParseException e) {
            return yearMonthDay;
        }
    }

    /**
     * True when today is on or after the given day plus days. For example, an LMP of 01-01-2025
     * with 30 is true from 31-01-2025 on. Text that is not a date gives false.
     */
    public boolean checkCurrentDatePostSpecificDate(String dayMonthYear, int days) {
        Date date = parseDate(dayMonthYear);
        if (date == null) {
            return false;
        }
        return checkCurrentDatePostSpecificDate(date.getTime(), days);
    }

    public boolean checkCurrentDatePostSpecificDate(Long epochMillis, int days) {
        return addSubDaysToSpecificDate(epochMillis, days) <= System.currentTimeMillis();
    }

    /**
     * The given day moved by days (negative moves back), as epoch milliseconds for a date picker
     * bound. Text that is not a date counts as today.
     */
    public long addSubDaysToSpecificDate(String dayMonthYear, int days) {
        Date date = parseDate(dayMonthYear);
        return addSubDaysToSpecificDate(date != null ? date.getTime() : System.currentTimeMillis(), days);
    }

    public long addSubDaysToSpecificDate(Long epochMillis, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(epochMillis);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTimeInMillis();
    }

    /**
     * The given day moved by days, as "dd-MM-yyyy" text; for example the EDD is LMP + 280. Text
     * that is not a date gives "".
     */
    public String addSubDaysToSpecificDateToView(String dayMonthYear, int days) {
        Date date = parseDate(dayMonthYear);
        if (date == null) {
            return "";
        }
        return formatDate(addSubDaysToSpecificDate(date.getTime(), days), "dd-MM-yyyy");
    }

    /**
     * Age in completed years on the LMP day of someone born on the given day (month from 1). The
     * result is text; 0 or less means the LMP is not after the birth date. Without an LMP the age
     * is taken on today.
     */
    public String getAgeFromPregnancyDate(int year, int month, int day, String lmpDayMonthYear) {
        Calendar lmp = Calendar.getInstance();
        Date lmpDate = parseDate(lmpDayMonthYear);
        if (lmpDate != null) {
            lmp.setTime(lmpDate);
        }
        int age = lmp.get(Calendar.YEAR) - year;
        int lmpMonth = lmp.get(Calendar.MONTH) + 1;
        if (lmpMonth < month || (lmpMonth == month && lmp.get(Calendar.DAY_OF_MONTH) < day)) {
            age--;
        }
        return String.valueOf(age);
    }

    /**
     * True when the pregnancy was registered more than LATE_REGD_DAYS days after the LMP. Either
     * date missing gives false.
     */
    public Boolean checkIsLateRegd(String lmpDayMonthYear, String regdDayMonthYear) {
        Date lmpDate = parseDate(lmpDayMonthYear);
        Date regdDate = parseDate(regdDayMonthYear);
        if (lmpDate == null || regdDate == null) {
            return false;
        }
        return regdDate.getTime() > addSubDaysToSpecificDate(lmpDate.getTime(), LATE_REGD_DAYS);
    }

    /*========================= rules and field checks ========================*/

    /**
     * True when the beneficiary falls outside the scheme: the husband works for the government or
     * the annual income is high; or, for a beneficiary who is not PVTG, she is under 19 or already
     * has two or more live births. PVTG beneficiaries are always category ST (casteCode) and are
     * held only to the first two conditions. Age and count may be "" while the form is being
     * filled; a value that is not known yet does not count, and an age of 0 is not known either.
     */
    public boolean checkIsNonMamata(String age, boolean isPvtg, boolean isGovtWork, boolean isHighAnnualIncome, String casteCode, String noOfLiveBirth) {
        if (isGovtWork || isHighAnnualIncome) {
            return true;
        }
        if (!isPvtg) {
            if (!TextUtils.isEmpty(age) && TextUtils.isDigitsOnly(age.trim())) {
                int ageYears = Integer.parseInt(age.trim());
                if (ageYears > 0 && ageYears < 19) {
                    return true;
                }
            }
            if (!TextUtils.isEmpty(noOfLiveBirth) && TextUtils.isDigitsOnly(noOfLiveBirth.trim())) {
                return Integer.parseInt(noOfLiveBirth.trim()) >= 2;
            }
        }
        return false;
    }

    /**
     * True when the number starts with a digit from 1 to 5, which no valid mobile number does.
     */
    public boolean isPhoneStartWith1To5(String phoneNo) {
        return phoneNo != null && phoneNo.matches("^[1-5].*");
    }

    /**
     * Twelve digits, the first not 0 or 1.
     */
    public boolean isValidAadhaar(String aadhaarNo) {
        return aadhaarNo != null && aadhaarNo.matches("^[2-9][0-9]{11}$");
    }

    /**
     * The rules ChangePwdActivity shows: 8 to 15 characters with a lower case letter, an upper
     * case letter, a digit and one of @#$%^&+=!.
     */
    public boolean isValidPassword(String password) {
        return password != null && password.matches("^(?=.*[a-z])(?=.*[A-Z])(?=.*[0-9])(?=.*[@#$%^&+=!]).{8,15}$");
    }

    /**
     * Drops every typed character outside A-Z, a-z and 0-9.
     */
    public InputFilter alphaNumericFilter() {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder kept = new StringBuilder();
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9')) {
                        kept.append(c);
                    }
                }
                // null keeps the input as typed.
                return kept.length() == end - start ? null : kept.toString();
            }
        };
    }

    /**
     * Tints the view's background with the colour. It changes nothing else about the view.
     */
    public void changeDrawableColor(View view, @ColorRes int color) {
        ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(ContextCompat.getColor(mContext, color)));
    }

    /*========================= files ========================*/

    /**
     * Decodes the image at the path, scaled down by powers of two until its longer side is at
     * most MAX_IMAGE_SIZE. Callers write it out at full JPEG quality. Gives null when the file is
     * not an image.
     */
    public Bitmap compressImageWithoutQuality(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / inSampleSize > MAX_IMAGE_SIZE) {
            inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = inSampleSize;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Saves a downloaded body under the name in the app's own Pictures folder and returns the
     * file, or null when it could not be written.
     */
    public File writeResponseBodyToDiskNew(ResponseBody body, String fileName) {
        File file = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName);
        try (InputStream inputStream = body.byteStream(); OutputStream outputStream = new FileOutputStream(file)) {
            byte[] buffer = new byte[4096];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
            outputStream.flush();
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Opens the file in a viewer through the app's FileProvider. The type comes from the file
     * name's extension.
     */
    public void openFile(Context context, File file) {
        Uri uri = FileProvider.getUriForFile(context, context.getResources().getString(R.string.file_provider_authority), file);
        String extension = file.getName().substring(file.getName().lastIndexOf(".") + 1).toLowerCase(Locale.ENGLISH);
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mimeType != null ? mimeType : "*/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No application found to open this file", Toast.LENGTH_LONG).show();
        }
    }

    /*========================= dialogs ========================*/

    /**
     * Shows who already holds the RCH number or account. Only the exact type "RCH" gets the RCH
     * header; any other type gets the account header. Only the close icon or OK closes it.
     */
    public void showCustomDialogForDuplicate(Context context, String type, String userName, String centerName,
                                             String sectorName, String distName, String projectName) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        DialogDuplicateRchAccountBinding dialogDuplicateRchAccountBinding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.dialog_duplicate_rch_account, null, false);
        dialog.setContentView(dialogDuplicateRchAccountBinding.getRoot());
        if (type.equals("RCH")) {
            dialogDuplicateRchAccountBinding.headerTv.setText(context.getResources().getString(R.string.duplicate_rch_txt));
        } else {
            dialogDuplicateRchAccountBinding.headerTv.setText(context.getResources().getString(R.string.duplicate_account_txt));
        }
        dialogDuplicateRchAccountBinding.benNameTv.setText(userName);
        dialogDuplicateRchAccountBinding.centerNameTv.setText(centerName);
        dialogDuplicateRchAccountBinding.sectorNameTv.setText(sectorName);
        dialogDuplicateRchAccountBinding.distNameTv.setText(distName);
        dialogDuplicateRchAccountBinding.projectNameTv.setText(projectName);
        dialogDuplicateRchAccountBinding.authDialogCloseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialogDuplicateRchAccountBinding.okTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /*========================= encryption ========================*/

    /**
     * Encrypts the object's JSON text with AESEncryptionHelper. The object is handed over as a Gson
     * tree so that the helper writes exactly this JSON.
     */
    public String encryptData(JSONObject jsonObject) {
        return AESEncryptionHelper.encrypt(JsonParser.parseString(jsonObject.toString()));
    }

    /*========================= private ========================*/

    private String formatDate(Long epochMillis, String pattern) {
        if (epochMillis == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(new Date(epochMillis));
    }

    /**
     * Reads day-month-year text, padded or not; null when the text is empty or not such a date.
     */
    private Date parseDate(String dayMonthYear) {
        if (TextUtils.isEmpty(dayMonthYear)) {
            return null;
        }
        try {
            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            format.setLenient(false);
            return format.parse(dayMonthYear.trim());
        } catch (ParseException e) {
            return null;
        }
    }
}
