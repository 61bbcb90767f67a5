/*
 * Lists a beneficiary's MCP documents and puts each one as a local File into the host activity's
 * mcpImgFileArr. The host is chosen by activityType ("BenDetail", "EditBen" or "MissingBen"). A
 * row whose path lies outside /storage/emulated is fetched from the document-view URL: jpg, jpeg
 * and png go through Glide and saveImage, and any other extension goes through downloadPdfFile. A
 * local "Camera" row is registered as it is. Registration first checks for duplicates, because
 * rows are bound again on scrolls and refreshes. The constructor empties the host list and
 * deleting a row empties it again, so the binds that follow rebuild it; tapping a name opens the
 * matching registered file.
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
import com.selbetra.odisha.activities.BeneficiaryDetailsActivity;
import com.selbetra.odisha.activities.EditBeneficiaryActivity;
import com.selbetra.odisha.activities.MissingFieldsUpdateActivity;
import com.selbetra.odisha.apiServices.ApiClient;
import com.selbetra.odisha.apiServices.ApiInterface;
import com.selbetra.odisha.commonModel.MCPImageFileReq;
import com.selbetra.odisha.databinding.McpImageItemBinding;
import com.selbetra.odisha.utility.CommonUtility;
import com.selbetra.odisha.utility.Constants;
import com.selbetra.odisha.utility.SharedPrefManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommonMCPImageAdapter extends RecyclerView.Adapter<CommonMCPImageAdapter.MyViewHolder> {

    private Context mContext;
    private CommonUtility mCommonUtility;
    /**
     * Picks the activity class that mContext is cast to. For the three known values, mContext must
     * be that activity, or the casts throw ClassCastException.
     */
    private String activityType = "";
    ApiInterface apiInterface;

    private SharedPrefManager mEPrefManager;

    /**
     * The rows shown. Deletions remove from this same list, and each entry's filePath, uploadType
     * and bnfDocId decide how it is loaded.
     */
    private ArrayList<MCPImageFileReq> mcpImgArr;

    /**
     * Resets the host's list so entries from an earlier adapter do not remain. The binds that
     * follow fill it anew.
     */
    public CommonMCPImageAdapter(Context mContext, ArrayList<MCPImageFileReq> mcpImgArr, Long benfId, String mcpImgUrl, String activityType) {
        this.mContext = mContext;
        this.mcpImgArr = mcpImgArr;
        this.mCommonUtility = new CommonUtility(mContext);
        this.activityType = activityType;
        this.mEPrefManager = new SharedPrefManager(mContext);
        apiInterface = ApiClient.getClient().create(ApiInterface.class);

        if (activityType.equals("BenDetail")){
            ((BeneficiaryDetailsActivity)mContext).mcpImgFileArr=new ArrayList<>();
        }else if (activityType.equals("EditBen")){
            ((EditBeneficiaryActivity)mContext).mcpImgFileArr=new ArrayList<>();
        }else if (activityType.equals("MissingBen")){
            ((MissingFieldsUpdateActivity)mContext).mcpImgFileArr=new ArrayList<>();
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        McpImageItemBinding itemBinding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.mcp_image_item, parent, false);
        return new MyViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        if (mcpImgArr.get(position).getFilePath() != null) {
            // A path containing /storage/emulated counts as a file on this device. Any other
            // non-null path counts as a document to fetch from the server.
            if(!mcpImgArr.get(position).getFilePath().contains("/storage/emulated")){
                // Takes the text after the last dot, or the whole path when there is no dot. The
                // comparison below ignores case, so "scan.JPG" is loaded as an image.
                String extension = mcpImgArr.get(position).getFilePath().substring(mcpImgArr.get(position).getFilePath().lastIndexOf('.')+1);

                final String docType = "aadhar";
                // Example: bnfDocId 42 gives BASE_URL + DOC_VIEW_URL +
                // "?benfId=42&docType=aadhar".
                String mcpUrl = Constants.BASE_URL + Constants.DOC_VIEW_URL + "?benfId=" + mcpImgArr.get(holder.getAdapterPosition()).getBnfDocId() + "&docType=" + docType;

                if (extension.equalsIgnoreCase("jpg") || extension.equalsIgnoreCase("jpeg") || extension.equalsIgnoreCase("png")) {
                    // Glide fetches the image with the stored app token as the Authorization
                    // header, the same token downloadPdfFile sends.
                    GlideUrl glideUrl = new GlideUrl(mcpUrl, new LazyHeaders.Builder()
                            .addHeader("Authorization", mEPrefManager.getStringData(Constants.APP_TOKEN))
                            .build());

                    // The item is captured instead of the position. If a deletion happens during
                    // the load, indexOf gives the item's current index, and -1 means the row is
                    // gone and nothing is saved.
                    final MCPImageFileReq item = mcpImgArr.get(position);
                    Glide.with(mContext)
                            .asBitmap()
                            .load(glideUrl)
                            .into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    int pos = mcpImgArr.indexOf(item);
                                    if (pos >= 0) {
                                        saveImage(resource, pos, holder);
                                    }
                                }

                                // Nothing to release, since the bitmap is only written to disk and
                                // never placed in a view.
                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {
                                }
                            });
                } else {
                    // Any other extension, or a path without a dot, is downloaded and saved under
                    // a .pdf name.
                    downloadPdfFile(mcpUrl, holder.getAdapterPosition(), holder);
                }
            } else {
                if (mcpImgArr.size() > 0) {
                    // Among local rows, only those marked "Camera" are registered. Other local
                    // rows get just the delete and tap handlers.
                    if (mcpImgArr.get(position).getUploadType().equals("Camera")) {
                        File mImg=new File(mcpImgArr.get(position).getFilePath());
                        mImg.exists();
                        // Example: "/storage/emulated/0/Pictures/a.jpg" gives "a.jpg".
                        final String fileName = mcpImgArr.get(position).getFilePath().substring(mcpImgArr.get(position).getFilePath().lastIndexOf("/") + 1);
                        MCPImageFileReq imgReq=new MCPImageFileReq();
                        imgReq.setFile_name(fileName);
                        imgReq.setFile(mImg);
                        imgReq.setFilePath(mImg.getAbsolutePath());
                        imgReq.setUploadType("Camera");
                        List<MCPImageFileReq> files = hostFiles();
                        // Checking by path keeps a rebind of the same row from adding a second
                        // entry.
                        if (!containsPath(files, imgReq.getFilePath()))
                            files.add(imgReq);
                        holder.itemBinding.mcpDocNameTv.setText(mcpImgArr.get(position).getFile_name());
                    }
                }
            }

            // Delete is hidden for "BenDetail", whose click branch also removes nothing.
            if (activityType.equals("BenDetail")){
                holder.itemBinding.mcpDeleteIv.setVisibility(View.GONE);
            } else {
                holder.itemBinding.mcpDeleteIv.setVisibility(View.VISIBLE);
            }

            // Both tags store the bind-time position that the click handlers parse back.
            holder.itemBinding.mcpDeleteIv.setTag(position);
            holder.itemBinding.mcpDocNameTv.setTag(position);

            holder.itemBinding.mcpDeleteIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (activityType.equals("BenDetail")){
                    }else if (activityType.equals("EditBen")){
                        // Emptying the host list before notifyDataSetChanged lets the rows bound
                        // afterwards register their files again, so the deleted document drops
                        // out. For server rows this means a new fetch.
                        mcpImgArr.remove(Integer.parseInt(v.getTag().toString()));
                        ((EditBeneficiaryActivity)mContext).mcpImgFileArr=new ArrayList<>();
                    }else if (activityType.equals("MissingBen")){
                        mcpImgArr.remove(Integer.parseInt(v.getTag().toString()));
                        ((MissingFieldsUpdateActivity)mContext).mcpImgFileArr=new ArrayList<>();
                    }

                    notifyDataSetChanged();
                }
            });

            holder.itemBinding.mcpDocNameTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Looks up the host list entry that belongs to this row's document, since
                    // downloads finish in any order.
                    File f = findFile(hostFiles(), Integer.parseInt(v.getTag().toString()));
                    // A null result means the document has not finished loading or was never
                    // registered, and the tap does nothing.
                    if (f != null) mCommonUtility.openFile(mContext, f);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mcpImgArr.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private McpImageItemBinding itemBinding;

        public MyViewHolder(McpImageItemBinding itemEvenBinding) {
            super(itemEvenBinding.getRoot());
            this.itemBinding = itemEvenBinding;
        }
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 to <bnfDocId>_MCP.jpg under E_Mamata in the app's
     * external pictures directory, overwriting any earlier copy. It registers the file for server
     * rows and shows its name. Returns the file, or null when the directory could not be made.
     */
    private File saveImage(Bitmap finalBitmap, int position, MyViewHolder holder) {
        final String fileName = mcpImgArr.get(position).getBnfDocId() + "_MCP.jpg";
        File picturesDir = mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File file, myDir = new File(picturesDir, "E_Mamata");
        if (!myDir.exists()) {
            myDir.mkdirs();
        }
        if (myDir.exists()) {
            file = new File(myDir, fileName);
            String filePath = file.getAbsolutePath();
            try {
                OutputStream out = new FileOutputStream(file);
                finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                // Only server rows are registered here, keyed by the saved path.
                if(!mcpImgArr.get(position).getFilePath().contains("/storage/emulated")) {
                    MCPImageFileReq imgReq=new MCPImageFileReq();
                    imgReq.setFile_name(fileName);
                    imgReq.setFile(file);
                    imgReq.setFilePath(filePath);
                    imgReq.setUploadType("Camera");
                    List<MCPImageFileReq> files = hostFiles();
                    if (!containsPath(files, filePath))
                        files.add(imgReq);
                }
                holder.itemBinding.mcpDocNameTv.setText(fileName);
                out.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            file = null;
        }
        return file;
    }

    /**
     * The host activity's current mcpImgFileArr, read each time since the host may replace it. Any
     * other activityType gets a list nobody reads, so nothing is registered.
     */
    private List<MCPImageFileReq> hostFiles() {
        if (activityType.equals("BenDetail")) {
            return ((BeneficiaryDetailsActivity) mContext).mcpImgFileArr;
        } else if (activityType.equals("EditBen")) {
            return ((EditBeneficiaryActivity) mContext).mcpImgFileArr;
        } else if (activityType.equals("MissingBen")) {
            return ((MissingFieldsUpdateActivity) mContext).mcpImgFileArr;
        }
        return new ArrayList<>();
    }

    /** Whether files already holds an entry for the file at path. */
    public static boolean containsPath(List<MCPImageFileReq> files, String path) {
        // path must not be null, and entries whose path is null never match.
        for (MCPImageFileReq f : files) {
            if (path.equals(f.getFilePath())) return true;
        }
        return false;
    }

    /**
     * Matches by file name. Used for downloaded PDFs, whose registered path is always "" and so
     * cannot tell entries apart.
     */
    private boolean containsName(List<MCPImageFileReq> files, String name) {
        for (MCPImageFileReq f : files) {
            if (name.equals(f.getFile_name())) return true;
        }
        return false;
    }

    /**
     * Finds the registered File for the row at position: local rows match by full path, server
     * rows by the name prefix saveImage or downloadPdfFile wrote. Example: bnfDocId 42 matches
     * "42_MCP.jpg" or "42_MCP.pdf", whichever was saved. Returns null when nothing matches.
     */
    private File findFile(List<MCPImageFileReq> files, int position) {
        MCPImageFileReq item = mcpImgArr.get(position);
        boolean local = item.getFilePath().contains("/storage/emulated");
        for (MCPImageFileReq f : files) {
            if (local ? item.getFilePath().equals(f.getFilePath())
                    : f.getFile_name().startsWith(item.getBnfDocId() + "_MCP.")) {
                return f.getFile();
            }
        }
        return null;
    }

    /**
     * Downloads the document at URL with the token header, writes it through
     * writeResponseBodyToDiskNew as <bnfDocId>_MCP.pdf, registers it by name and shows that name
     * in the row.
     */
    private void downloadPdfFile(String URL, final int pos, final MyViewHolder holder) {
        final MCPImageFileReq item = mcpImgArr.get(pos);
        Call<ResponseBody> call = apiInterface.downloadFile(mEPrefManager.getStringData(Constants.APP_TOKEN), URL);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response != null) {
                    if (response.body() != null) {
                        // The row must still be listed and be a "Server" upload. A row deleted
                        // during the download, or not marked "Server", is neither saved nor
                        // registered.
                        if (mcpImgArr.contains(item) && item.getUploadType().equals("Server")) {
                            final String fileName = item.getBnfDocId() + "_MCP" + ".pdf";
                            File mImg = mCommonUtility.writeResponseBodyToDiskNew(response.body(), fileName);
                            MCPImageFileReq imgReq=new MCPImageFileReq();
                            imgReq.setFile_name(fileName);
                            imgReq.setFile(mImg);
                            imgReq.setFilePath("");
                            imgReq.setUploadType("Server");
                            List<MCPImageFileReq> files = hostFiles();
                            if (!containsName(files, fileName))
                                files.add(imgReq);
                            holder.itemBinding.mcpDocNameTv.setText(fileName);
                        }
                    } else {
                        Toast.makeText(mContext, mContext.getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(mContext, mContext.getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A failed call only shows the file-not-found message. Nothing is registered, so
                // tapping the row does nothing until a later bind downloads again.
                Toast.makeText(mContext, mContext.getResources().getString(R.string.file_not_found_txt), Toast.LENGTH_LONG).show();
            }
        });
    }
}
