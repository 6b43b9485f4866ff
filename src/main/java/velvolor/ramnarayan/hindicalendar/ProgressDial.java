/*
 * Wraps one non-cancelable ProgressDialog styled with MyAlertDialogStyle. Callers create it with a
 * Context, then show, retitle or dismiss it.
 */
package velvolor.ramnarayan.hindicalendar;

import android.app.ProgressDialog;
import android.content.Context;

public class ProgressDial {


     private ProgressDialog progressDialog;

     public ProgressDial(Context context){
          progressDialog = new ProgressDialog(context, R.style.MyAlertDialogStyle);
          progressDialog.setCancelable(false);
     }
     public void showDialog(){
            progressDialog.setMessage("Ads Loading...");
          progressDialog.show();
     }
     /**
      * Only changes the text; the dialog appears only after showDialog, which also overwrites the
      * message with "Ads Loading...".
      */
     public void customDialog(String title,String message){
          progressDialog.setMessage(message);
          progressDialog.setTitle(title);
     }
     public void dismissDialog(){
       progressDialog.dismiss();

     }
}
