// Stand-in for the scheme's backend, used for runs and tests: stored documents served back:
// application documents, MCP card pages and history attachments of every module.
package backend;

import backend.Store.App;
import backend.Store.Doc;
import backend.Store.Hist;

import static backend.BackendServer.bytes;
import static backend.BackendServer.notFound;

class DocumentApi {
    DocumentApi(BackendServer s) {
        Store st = s.store;

        s.get("api/image-response-entity", r -> {
            long id = r.ql("benfId");
            String type = r.q("docType", "");
            App a = st.app(id);
            String path;
            if (type.equals("aadhar")) {   // an MCP page by bnfDocId (or the first page of an application)
                Doc d = Store.first(st.docs, x -> x.id == id);
                if (d == null && a != null && !st.docsOf(a.id).isEmpty()) d = st.docsOf(a.id).get(0);
                path = d == null ? null : d.path;
            } else path = a == null ? null : a.docs.get(type);
            return file(st, path);
        });
        s.get("api/beneficiaryStageHistory/document/{id}", r -> history(st, r.path("id")));
        s.get("api/firstInst/beneficiaryFirstStageHistory/document/{id}", r -> history(st, r.path("id")));
    }

    static Object history(Store st, String id) {
        Hist h = Store.first(st.history, x -> String.valueOf(x.id).equals(id));
        return file(st, h == null ? null : h.doc);
    }

    static Object file(Store st, String path) {
        byte[] b = path == null ? null : st.files.get(path);
        return b == null ? notFound() : bytes(b, Store.contentType(path));
    }
}
