package com.selbetra.odisha.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.selbetra.odisha.R;
import com.selbetra.odisha.commonModel.MCPImageFileReq;
import com.selbetra.odisha.databinding.ActivityUserAddBenBinding;
import com.selbetra.odisha.databinding.McpImageItemBinding;
import com.selbetra.odisha.modelResponse.AadhaarDetailResp;
import com.selbetra.odisha.modelResponse.MCPDocListResp;
import com.selbetra.odisha.utility.CommonUtility;
import com.selbetra.odisha.utility.Constants;
import com.selbetra.odisha.utility.LocaleManager;
import com.selbetra.odisha.utility.SharedPrefManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

public class UserAddBenActivity extends AppCompatActivity implements View.OnClickListener {

    AadhaarDetailResp aadhaarDetailResp;
    ActivityUserAddBenBinding userAddBenBinding;
    // below variable for all document images.
    File pvtgDoc, bankDoc, disabilityDoc;
    private File incomeDoc, eligibleDoc;
    private ArrayList<MCPImageFileReq> mcpImgFileArr;
    private Uri photoURI;
    private MCPImageAdapter mcpImageAdapter;
    BottomSheetDialog bottomSheetDialog;
    CommonUtility mCommonUtility;

    String docType;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 109: photo taken with the camera
        if (requestCode == 109 && resultCode == Activity.RESULT_OK) {
            try {
                String path = photoURI.getPath();
                // Keeps the last path segment, e.g. "/a/b/IMG_1.jpg" gives "IMG_1.jpg".
                String fileName = path.substring(path.lastIndexOf("/") + 1);
                Bitmap bitmap = mCommonUtility.compressImageWithoutQuality(photoURI.getPath());
                // The recompressed copy goes into the app's own Pictures folder under the source
                // file's name, so a second image with the same name replaces the first.
                File directory = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                //creating a file in the directory
                File file = new File(directory, fileName);
                //storing a bitmap on the filesystem using an outputStream
                OutputStream outputStream;
                try {
                    outputStream = new FileOutputStream(file);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    outputStream.flush();
                    outputStream.close();
                } catch (Exception exception) {
                    Log.e(this.getClass().getSimpleName(), "Error writing bitmap", exception);
                }
                // docType is compared without regard to case. An unknown value leaves the written
                // copy unattached to any document.
                if (docType.equalsIgnoreCase("MCP")) {
                    MCPImageFileReq model = new MCPImageFileReq();
                    model.setFile_name(fileName);
                    model.setFile(file);
                    model.setFilePath(path);
                    model.setUploadType("Camera");
                    mcpImgFileArr.add(model);
                    // The adapter and the 3-column grid are rebuilt on every added MCP image
                    // rather than updated in place.
                    mcpImageAdapter = new MCPImageAdapter(UserAddBenActivity.this, mcpImgFileArr, aadhaarDetailResp.getBenfApplication().getBnfAppId(), "New Photo");
                    GridLayoutManager recyclerViewLayoutManager = new GridLayoutManager(this, 3);
                    userAddBenBinding.addBenefFour.mcpDocRv.setLayoutManager(recyclerViewLayoutManager);
                    userAddBenBinding.addBenefFour.mcpDocRv.setAdapter(mcpImageAdapter);
                    mcpImageAdapter.notifyDataSetChanged();
                } else if (docType.equalsIgnoreCase("Bank")) {
                    bankDoc = file;
                    userAddBenBinding.addBenefFour.passbookDocNameTv.setText(fileName);
                } else if (docType.equalsIgnoreCase("AnnualIncome")) {
                    incomeDoc = file;
                    userAddBenBinding.addBenefFour.annualIncomeDocNameTv.setText(fileName);
                } else if (docType.equalsIgnoreCase("Eligible")) {
                    eligibleDoc = file;
                    userAddBenBinding.addBenefFour.eligibleDocNameTv.setText(fileName);
                } else if (docType.equalsIgnoreCase("Disability")) {
                    disabilityDoc = file;
                    userAddBenBinding.addBenefFour.disabilityDocNameTv.setText(fileName);
                } else if (docType.equalsIgnoreCase("PVTG")) {
                    pvtgDoc = file;
                    userAddBenBinding.addBenefFour.pvtgDocNameTv.setText(fileName);
                }

            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, getResources().getString(R.string.image_capture_txt), Toast.LENGTH_LONG).show();
            }
            // Runs after either outcome, so the sheet closes even when capture failed.
            bottomSheetDialog.dismiss();
        } else if (null != data) {//Code for Photo Get From Gallery.
            // 110: image picked from the gallery
            if (requestCode == 110 && resultCode == Activity.RESULT_OK) {
                try {
                    Uri selectedImage = data.getData();
                    // A null result makes the substring below throw, and the outer catch shows the
                    // failure toast.
                    String picturePath = getRealPathFromURI(selectedImage, UserAddBenActivity.this);
                    String fileName = picturePath.substring(picturePath.lastIndexOf("/") + 1);
                    Bitmap bitmap = mCommonUtility.compressImageWithoutQuality(picturePath);
                    File directory = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                    //creating a file in the directory
                    File file = new File(directory, fileName);
                    OutputStream outputStream;
                    try {
                        outputStream = new FileOutputStream(file);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                        outputStream.flush();
                        outputStream.close();
                    } catch (Exception exception) {
                        Log.e(this.getClass().getSimpleName(), "Error writing bitmap", exception);
                    }
                    if (docType.equalsIgnoreCase("MCP")) {
                        MCPImageFileReq model = new MCPImageFileReq();
                        model.setFile_name(fileName);
                        model.setFile(file);
                        model.setFilePath(picturePath);
                        model.setUploadType("Camera");
                        mcpImgFileArr.add(model);
                        mcpImageAdapter = new MCPImageAdapter(this, mcpImgFileArr, aadhaarDetailResp.getBenfApplication().getBnfAppId(), "New Photo");
                        GridLayoutManager recyclerViewLayoutManager = new GridLayoutManager(this, 3);
                        userAddBenBinding.addBenefFour.mcpDocRv.setLayoutManager(recyclerViewLayoutManager);
                        userAddBenBinding.addBenefFour.mcpDocRv.setAdapter(mcpImageAdapter);
                        mcpImageAdapter.notifyDataSetChanged();
                    } else if (docType.equalsIgnoreCase("Eligible")) {
                        eligibleDoc = file;
                        userAddBenBinding.addBenefFour.eligibleDocNameTv.setText(fileName);
                    } else if (docType.equalsIgnoreCase("AnnualIncome")) {
                        incomeDoc = file;
                        userAddBenBinding.addBenefFour.annualIncomeDocNameTv.setText(fileName);
                    } else if (docType.equalsIgnoreCase("Bank")) {
                        bankDoc = file;
                        userAddBenBinding.addBenefFour.passbookDocNameTv.setText(fileName);
                    } else if (docType.equalsIgnoreCase("Disability")) {
                        disabilityDoc = file;
                        userAddBenBinding.addBenefFour.disabilityDocNameTv.setText(fileName);
                    } else if (docType.equalsIgnoreCase("PVTG")) {
                        pvtgDoc = file;
                        userAddBenBinding.addBenefFour.pvtgDocNameTv.setText(fileName);
                    }
                    // Unlike the camera path, the sheet is dismissed here only when handling
                    // succeeds.
                    bottomSheetDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(this, getResources().getString(R.string.image_capture_txt), Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Returns the file-system path stored in the MediaStore DATA column for the URI. Returns null
     * when the query yields no cursor or no row.
     */
    public String getRealPathFromURI(Uri contentUri, Activity activity) {
        // managedQuery ties the cursor to the activity's lifecycle, so it is not closed here.
        Cursor cursor = activity.managedQuery(contentUri, new String[]{MediaStore.Images.Media.DATA},
                null, null, null);
        if (cursor == null) {
            return null;
        }
        int column_index = cursor
                .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        if (cursor.moveToFirst()) {
            return cursor.getString(column_index);
        }
        return null;
    }

    /*save document image in local directory and showing in recyclerview*/
    public class MCPImageAdapter extends RecyclerView.Adapter<MCPImageAdapter.MyViewHolder> {

        private Context mContext;
        private ArrayList<MCPImageFileReq> adapterMcpImgArr;
        private SharedPrefManager mEPrefManager;
        private CommonUtility mCommonUtility;
        private Long benfId = 0L, benfDocId = 0L;
        private String uploadType = "";

        public MCPImageAdapter(Context context, ArrayList<MCPImageFileReq> list, Long appId, String type) {
            mContext = context;
            adapterMcpImgArr = list;
            mCommonUtility = new CommonUtility(mContext);
            benfId = appId;
            uploadType = type;
            mEPrefManager = new SharedPrefManager(context);
            // The adapter keeps the list it was given in adapterMcpImgArr. This line gives the
            // activity a new empty mcpImgFileArr, which onBindViewHolder and saveImage then fill
            // as rows are bound.
            mcpImgFileArr = new ArrayList<>();
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            McpImageItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.mcp_image_item, parent, false);
            return new MyViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            // Paths outside "/storage/emulated" are taken as documents already on the server. The
            // row position is also used as an index into getBeneficiaryDocumentList(), so the two
            // lists must stay in the same order.
            if (!adapterMcpImgArr.get(position).getFilePath().contains("/storage/emulated")) {
                benfDocId = ((MCPDocListResp) aadhaarDetailResp.getBeneficiaryDocumentList().get(position)).getBnfDocId();
                // Fetches the server copy with the stored app token as the Authorization header.
                // The Glide target is fixed at 100x100, so the bitmap passed to saveImage is that
                // size.
                GlideUrl glideUrl = new GlideUrl(Constants.BASE_URL + Constants.DOC_VIEW_URL + "?benfId=" + benfDocId + "&docType=aadhar", new LazyHeaders.Builder().addHeader("Authorization", mEPrefManager.getStringData(Constants.APP_TOKEN)).build());
                Glide.with(mContext).asBitmap().load(glideUrl).into(new SimpleTarget<Bitmap>(100, 100) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        saveImage(resource, holder.getAdapterPosition(), holder);
                    }
                });
            } else {
                if (adapterMcpImgArr.size() > 0) {
                    // Local entries are rebuilt only when their upload type is "Camera". The
                    // gallery branch in onActivityResult also tags its entries "Camera" so that
                    // they reach this path.
                    if (adapterMcpImgArr.get(position).getUploadType().equals("Camera")) {
                        File file = new File(adapterMcpImgArr.get(position).getFilePath());
                        file.exists();
                        String fileName = adapterMcpImgArr.get(position).getFilePath().substring(adapterMcpImgArr.get(position).getFilePath().lastIndexOf("/") + 1);
                        MCPImageFileReq model = new MCPImageFileReq();
                        model.setFile_name(fileName);
                        model.setFile(file);
                        model.setFilePath(file.getAbsolutePath());
                        model.setUploadType("Camera");
                        mcpImgFileArr.add(model);
                        holder.itemBinding.mcpDocNameTv.setText(adapterMcpImgArr.get(position).getFile_name());
                    }
                }
            }
            // Each view holds the position it was bound at, and the click handlers read that
            // position back from the tag.
            holder.itemBinding.mcpDeleteIv.setTag(position);
            holder.itemBinding.mcpDocNameTv.setTag(position);
            holder.itemBinding.mcpDeleteIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = Integer.parseInt(v.getTag().toString());
                    mcpImgFileArr.remove(pos);
                    mcpImgFileArr = new ArrayList<MCPImageFileReq>();
                    notifyDataSetChanged();
                }
            });
            holder.itemBinding.mcpDocNameTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = Integer.parseInt(v.getTag().toString());
                    File filePath = adapterMcpImgArr.get(pos).getFile();
                    mCommonUtility.openFile(mContext, filePath);
                }
            });
        }

        @Override
        public int getItemCount() {
            return adapterMcpImgArr.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            private McpImageItemBinding itemBinding;

            public MyViewHolder(McpImageItemBinding binding) {
                super(binding.getRoot());
                itemBinding = binding;
            }
        }

        /**
         * Returns null only when the folder cannot be created. After a failed write it still
         * returns the File and leaves only a stack trace.
         */
        private File saveImage(Bitmap image, int pos, MyViewHolder holder) {
            String savedImagePath = null;
            // The name comes from benfDocId as last set in onBindViewHolder. For example, 42 gives
            // "IMG_42_MCP.jpg" in Pictures/E_Mamata, and a later save with the same id overwrites
            // that file.
            String imageFileName = "IMG_" + benfDocId + "_MCP.jpg";
            File imagesFolder = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "E_Mamata");
            boolean success = true;
            if (!imagesFolder.exists()) {
                success = imagesFolder.mkdirs();
            }
            if (success) {
                File imageFile = new File(imagesFolder, imageFileName);
                savedImagePath = imageFile.getAbsolutePath();
                try {
                    OutputStream fOutputStream = new FileOutputStream(imageFile);
                    image.compress(Bitmap.CompressFormat.JPEG, 100, fOutputStream);
                    // Only server-sourced rows are added to mcpImgFileArr here, tagged "Server".
                    // Local rows were added in onBindViewHolder.
                    if (!adapterMcpImgArr.get(pos).getFilePath().contains("/storage/emulated")) {
                        MCPImageFileReq model = new MCPImageFileReq();
                        model.setFile_name(imageFileName);
                        model.setFile(imageFile);
                        model.setFilePath(savedImagePath);
                        model.setUploadType("Server");
                        mcpImgFileArr.add(model);
                    }
                    holder.itemBinding.mcpDocNameTv.setText(imageFileName);
                    fOutputStream.close();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return imageFile;
            }
            return null;
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The locale wrapper has to be applied before super so that resources and strings load in
        // the chosen language.
        super.attachBaseContext(LocaleManager.setLocale(newBase));
    }

    /**
     * Reapplies the manifest label so the title follows the current locale. A labelRes of 0 means
     * the activity has no label resource, so the title is left unchanged.
     */
    public void resetTitles() {
        try {
            ActivityInfo info = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA);
            if (info.labelRes != 0) {
                setTitle(info.labelRes);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
