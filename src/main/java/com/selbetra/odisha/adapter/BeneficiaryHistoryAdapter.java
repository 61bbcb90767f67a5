/*
 * Lists the stage history of a beneficiary or first-installment record, each row showing its date,
 * remark, the stage that wrote it and, if there is one, an attached document. Tapping a document
 * icon takes the history id and view URL from activityTypeHist and the file type from the document
 * name's extension. Image types are fetched through Glide with the saved token as the
 * Authorization header, written as a JPEG under the public Pictures folder and opened. All other
 * types are downloaded through the Retrofit ApiInterface, written to disk by CommonUtility and
 * opened. Download problems show a toast.
 */
package com.selbetra.odisha.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.selbetra.odisha.R;
import com.selbetra.odisha.apiServices.ApiClient;
import com.selbetra.odisha.apiServices.ApiInterface;
import com.selbetra.odisha.databinding.HistoryItemBinding;
import com.selbetra.odisha.modelResponse.BeneficiaryHistoryResp;
import com.selbetra.odisha.utility.CommonUtility;
import com.selbetra.odisha.utility.Constants;
import com.selbetra.odisha.utility.SharedPrefManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.sql.Timestamp;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BeneficiaryHistoryAdapter extends RecyclerView.Adapter<BeneficiaryHistoryAdapter.MyViewHolder> {

    /**
     * Callback supplied by the host; it receives the position of a row.
     */
    public interface MyMClickListener {
        void onMClickListener(int layoutPositon);
    }

    private Context mContext;
    ArrayList<BeneficiaryHistoryResp> benHistoryArr;
    CommonUtility mCommonUtility;
    SharedPrefManager spManager;
    /**
     * "Beneficiary" selects beneficiary history ids and the beneficiary view URL; any other value
     * selects the first-installment ones.
     */
    String activityTypeHist = "";


    ApiInterface apiInterface;

    private BeneficiaryHistoryAdapter.MyMClickListener mlistener;

    public BeneficiaryHistoryAdapter(Context context, ArrayList<BeneficiaryHistoryResp> mArr, String activityType, BeneficiaryHistoryAdapter.MyMClickListener mClickListener) {
        mContext = context;
        this.mlistener = mClickListener;
        mCommonUtility = new CommonUtility(mContext);
        spManager = new SharedPrefManager(mContext);
        benHistoryArr = mArr;
        activityTypeHist = activityType;

        // Retrofit service built for each adapter instance and used only for PDF downloads.
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
    }


    @Override
    public BeneficiaryHistoryAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        HistoryItemBinding rowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.history_item, parent, false);
        return new BeneficiaryHistoryAdapter.MyViewHolder(rowBinding);

    }

    @Override
    public void onBindViewHolder(BeneficiaryHistoryAdapter.MyViewHolder holder, int position) {
        // With a null createdOn the date text is cleared on this bind.
        if (benHistoryArr.get(position).getCreatedOn() != null) {
            holder.itemHistBinding.histDateTv.setText(mCommonUtility.getDate_dd_mm_YYYY(benHistoryArr.get(position).getCreatedOn()));
        } else {
            holder.itemHistBinding.histDateTv.setText("");
        }
        holder.itemHistBinding.histRemarkTv.setText(benHistoryArr.get(position).getRemark());     // Remark
        holder.itemHistBinding.histRemarkByTv.setText(benHistoryArr.get(position).getStageForwardedRule().getFrmStageMaster().getStageNameEn());      // Remark By (Stage of User)


        // The icon is shown only for rows that have a document, and a GONE view takes no clicks.
        // The handler below therefore runs only for rows whose document is non-null.
        if (benHistoryArr.get(position).getDocument() != null) {
            holder.itemHistBinding.docViewIv.setVisibility(View.VISIBLE);
            holder.itemHistBinding.noDocTv.setVisibility(View.GONE);
        } else {
            holder.itemHistBinding.docViewIv.setVisibility(View.GONE);
            holder.itemHistBinding.noDocTv.setVisibility(View.VISIBLE);
        }


        // The position is stored on the view so the click handler can look up the tapped row.
        holder.itemHistBinding.docViewIv.setTag(position);
        holder.itemHistBinding.docViewIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int getPosition = Integer.parseInt(v.getTag().toString());
                if (activityTypeHist.equals("Beneficiary")) {
                    // The extension is the text after the last dot, so "scan.JPG" gives "JPG".
                    // With no dot, lastIndexOf returns -1 and the whole name becomes the
                    // extension, which then takes the PDF path.
                    getDocumentFromServer(benHistoryArr.get(getPosition).getDocument().substring(benHistoryArr.get(getPosition).getDocument().lastIndexOf('.') + 1), benHistoryArr.get(getPosition).getBnfStageHisId(), holder);
                } else {
                    getDocumentFromServer(benHistoryArr.get(getPosition).getDocument().substring(benHistoryArr.get(getPosition).getDocument().lastIndexOf('.') + 1), benHistoryArr.get(getPosition).getFstinstStageHisId(), holder);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return benHistoryArr.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        private HistoryItemBinding itemHistBinding;

        MyViewHolder(HistoryItemBinding rowBinding) {
            super(rowBinding.getRoot());
            this.itemHistBinding = rowBinding;
        }
    }

    /**
     * This repeats the activityTypeHist check from the click handler, so the id passed in always
     * goes to its matching endpoint; doc_id is appended straight to the URL path.
     */
    private void getDocumentFromServer(String fType, long doc_id, MyViewHolder holder) {
        String url = "";
        if (activityTypeHist.equals("Beneficiary")) {
            url = Constants.BASE_URL + Constants.DOC_HISTORY_VIEW_URL + doc_id;
        } else {
            url = Constants.BASE_URL + Constants.DOC_HISTORY_1ST_VIEW_URL + doc_id;
        }

        // Images are loaded through Glide, everything else is downloaded as a PDF
        if (!fType.equalsIgnoreCase("jpg") && !fType.equalsIgnoreCase("jpeg") && !fType.equalsIgnoreCase("png")) {
            // The check ignores case, so "PNG" or "JPG" is also loaded as an image.
            downloadPdfFile(url, doc_id);
        } else {
            // The token is read from shared preferences at click time, so a token changed after
            // the adapter was built is still used.
            GlideUrl glideUrl = new GlideUrl(url, new LazyHeaders.Builder()
                    .addHeader("Authorization", spManager.getStringData(Constants.APP_TOKEN))
                    .build());
            // Loading as a bitmap into a CustomTarget delivers the decoded image to saveImage
            // instead of showing it in a view.
            Glide.with(mContext)
                    .asBitmap()
                    .load(glideUrl)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            saveImage(resource, doc_id);
                        }

                        // Nothing keeps the bitmap after it is saved, so there is nothing to
                        // release when the load is cleared.
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
        }

    }

    /**
     * Writes the bitmap as a quality-100 JPEG to Pictures/E_Mamata, named after the id. For
     * example, id 42 gives 42_History.jpg, so viewing the same document again overwrites the
     * earlier file.
     */
    private File saveImage(Bitmap image, Long fileName) {
        File file = null;
        String file_extn = "_History.jpg";
        String saveTo = file_extn;
        File storageDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/E_Mamata");
        boolean success = true;
        if (!storageDirectory.exists()) {
            success = storageDirectory.mkdirs();
        }
        // If the folder could not be created, nothing is written or opened and null is returned.
        if (success) {
            String file_name = fileName + saveTo;
            File imageFile = new File(storageDirectory, file_name);
            file = imageFile;
            imageFile.getAbsolutePath();

            try {

                OutputStream fout = new FileOutputStream(imageFile);
                image.compress(Bitmap.CompressFormat.JPEG, 100, fout);
                fout.close();
                // The file is opened only after a successful write. On FileNotFoundException or
                // IOException the stack trace is printed and the File is returned without being
                // opened.
                mCommonUtility.openFile(mContext, imageFile);

            } catch (FileNotFoundException e) {
                e.printStackTrace();
                return file;
            } catch (IOException e) {
                e.printStackTrace();
                return file;
            }
        }

        return file;
    }


    /**
     * Sends the token as the header value along with the full URL; the result arrives
     * asynchronously on the Retrofit callback.
     */
    private void downloadPdfFile(String url, long doc_id) {

        apiInterface.downloadFile(spManager.getStringData(Constants.APP_TOKEN), url).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                if (response != null) {
                    // The name is the current time in milliseconds plus "_History.pdf", for
                    // example 1234567890123_History.pdf, so each download gets a new file rather
                    // than overwriting an old one.
                    String fileName = String.valueOf(new Timestamp(System.currentTimeMillis()).getTime()).concat("_History").concat(".pdf");
                    // Retrofit leaves body null for unsuccessful HTTP responses, so those
                    // responses end up in this toast.
                    if (response.body() != null) {
                        File file = mCommonUtility.writeResponseBodyToDiskNew(response.body(), fileName);
                        mCommonUtility.openFile(mContext, file);
                    } else {
                        Toast.makeText(mContext, mContext.getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                    }

                } else {
                    Toast.makeText(mContext, mContext.getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Any transport failure, not only a timeout, lands here and shows the time-out
                // message.
                Toast.makeText(mContext, mContext.getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
            }
        });
    }
}
