/*
 * Runs a key-learning screen that sends key and learning-control commands through DataSteer.PROXY
 * and shows the replies on its buttons. onCreate binds each button to a fixed command. The Start,
 * Stop and Clear buttons send C_MCU_KEY_CONTROL with one argument. The fixed keys send C_MCU_KEY
 * with a key code and 1. Each reserve key opens a list from R.array.str_body and sends its own
 * code with the chosen index plus 2. onResume registers mNotifySteer for U_MCU_KEY events and
 * sends a query, onDestroy unregisters it, and mNotifySteer maps the first reported int back to
 * the button that sends that code and marks it with ic_btn_p.
 */
package com.valdetra.mcukey;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.valdetra.module.IUiNotify;
import com.valdetra.module.MsToolkitConnection;
import com.valdetra.module.steer.ConnectionSteer;
import com.valdetra.module.steer.DataSteer;
import com.valdetra.module.steer.FinalSteer;
import com.valdetra.module.steer.ModuleCallbackSteer;

public class MainActivity extends Activity {
	/**
	 * The buttons are public and are only filled in by onCreate. Any field onCreate never looks up
	 * stays null, which is why setUnstudied and mNotifySteer test each one before use.
	 */
	public Button mBack;
	public Button mHome;	
	
	public Button mVolPlus;
	public Button mVolMinus;
	public Button mMeun;
	/**
	 * onCreate looks up no view for mAllApps. It appears only in the null-guarded reset in
	 * setUnstudied and in case 10 of mNotifySteer.
	 */
	public Button mAllApps;
	public Button mEject;
	public Button mMute;
	public Button mVA;
	public Button mDim;
	public Button mTask;


	public Button mKeymode;
	public Button mKeynavi;
	public Button mKeyPower;
	public Button mKeyprev;
	public Button mKeynext;

	
	/**
	 * mPlaypause and mPhone send codes 16 and 18. That leaves code 17 to mCamera, which only
	 * mNotifySteer and setUnstudied touch.
	 */
	public Button mPlaypause;
	/**
	 * onCreate looks up no view for mCamera. Its only uses are case 17 of mNotifySteer and the
	 * guarded reset in setUnstudied.
	 */
	public Button mCamera;
	public Button mPhone;
	
	/**
	 * onCreate assigns no view to mToneplus or mToneminus. Codes 19 and 20 therefore reach only
	 * the null checks in mNotifySteer.
	 */
	public Button mToneplus;
	public Button mToneminus;
	public Button mBand;	
	public Button mCoddvd;
	/**
	 * onCreate assigns no view to mPanorama. Code 23 in mNotifySteer and its reset in setUnstudied
	 * are both guarded by null checks.
	 */
	public Button mPanorama;
	public Button mRadio;

	/**
	 * Reserve key n (1 to 17) is paired with code 25 + n, both when it is sent and when it is
	 * reported. mKetReserve takes code 25 in mNotifySteer and is not bound in onCreate.
	 */
	public Button mKetReserve;
	public Button mKetReserve1;
	public Button mKetReserve2;
	public Button mKetReserve3;
	public Button mKetReserve4;
	public Button mKetReserve5;
	public Button mKetReserve6;
	public Button mKetReserve7;
	public Button mKetReserve8;
	public Button mKetReserve9;
	public Button mKetReserve10;
	public Button mKetReserve11;
	public Button mKetReserve12;
	public Button mKetReserve13;
	public Button mKetReserve14;
	public Button mKetReserve15;
	public Button mKetReserve16;
	public Button mKetReserve17;
	
	/**
	 * Start switches mStart's background to ic_btns_p, and Stop and Clear switch it back to the
	 * plain button drawable. The Start button itself is therefore the only sign on screen that
	 * learning was last started.
	 */
	private Button mStart;
	private Button mStop;
	private Button mClear;


    /**
     * bodys holds the labels from R.array.str_body, loaded once in onCreate. mNotifySteer reads
     * entry ints[1] - 2, which undoes the +2 added when a reserve key sends its choice: row 0 is
     * sent as 2, comes back as 2, and reads bodys[0].
     */
    String[] bodys;

	boolean bl = false;
	/**
	 * setContentView must run before any findViewById below. Otherwise every lookup returns null
	 * and the first setOnClickListener throws.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		android.util.Log.i("test2", "onCreate");
		setContentView(R.layout.activity_main);
    	// Hooks ConnectionSteer to the shared MsToolkitConnection instance and gives this activity
    	// to ModuleCallbackSteer, before any button can send a command.
    	MsToolkitConnection.getInstance().addObserver(ConnectionSteer.getInstance());
		ModuleCallbackSteer.getInstance().setActivity(this);
        // bodys has to be filled here, because onResume, which always follows onCreate, registers
        // mNotifySteer, and reserve replies index into this array.
        bodys = getResources().getStringArray(R.array.str_body);
		// Command 5 controls key learning: 1 start, 2 stop, 3 clear, 4 query
		mStart = (Button) findViewById(R.id.start);
		// Sends the start command and then the query back to back. The Start button is marked
		// right away, without waiting for any reply.
		mStart.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
					DataSteer.PROXY.cmd(FinalSteer.C_MCU_KEY_CONTROL, new int[] { 1 },null, null);
					DataSteer.PROXY.cmd(FinalSteer.C_MCU_KEY_CONTROL, new int[] { 4 },null, null);
					mStart.setBackgroundResource(R.drawable.ic_btns_p);
			}
		});
		mStop = (Button) findViewById(R.id.stop);
		// Stop sends 2 and restores only Start's background. Keys already highlighted by
		// mNotifySteer stay highlighted until Clear runs setUnstudied.
		mStop.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				DataSteer.PROXY.cmd(FinalSteer.C_MCU_KEY_CONTROL, new int[] { 2 },null, null);
				mStart.setBackgroundResource(R.drawable.button);
			}
		});
		mClear = (Button) findViewById(R.id.clear);
		// Clear sends 3, then clears the screen locally: all highlights through setUnstudied, the
		// seventeen numbered reserve labels back to R.string.res, and Start's background. It does
		// all this without waiting for a reply.
		mClear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				DataSteer.PROXY.cmd(FinalSteer.C_MCU_KEY_CONTROL, new int[] { 3 },null, null);				
				// setUnstudied resets only backgrounds. The labels below are reset separately, and
				// mKetReserve's text is not reset at all, only its background.
				setUnstudied();				
				mKetReserve1.setText(R.string.res);
				mKetReserve2.setText(R.string.res);
				mKetReserve3.setText(R.string.res);
				mKetReserve4.setText(R.string.res);
				mKetReserve5.setText(R.string.res);
				mKetReserve6.setText(R.string.res);
				mKetReserve7.setText(R.string.res);
				mKetReserve8.setText(R.string.res);
				mKetReserve9.setText(R.string.res);
				mKetReserve10.setText(R.string.res);
				mKetReserve11.setText(R.string.res);
				mKetReserve12.setText(R.string.res);
				mKetReserve13.setText(R.string.res);
				mKetReserve14.setText(R.string.res);
				mKetReserve15.setText(R.string.res);
				mKetReserve16.setText(R.string.res);
				mKetReserve17.setText(R.string.res);
				mStart.setBackgroundResource(R.drawable.button);
			}
		});

		// Command 6 sends a key code followed by its argument
		mKeyPower = (Button) findViewById(R.id.power);
		// Each fixed key sends C_MCU_KEY with {code, 1}. Power sends 0, the same value that case 0
		// of mNotifySteer uses to highlight mKeyPower, so the code here and the case label must
		// change together.
		mKeyPower.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				DataSteer.PROXY.cmd(FinalSteer.C_MCU_KEY, new int[] {0,1},null, null);				
			}
		});
		mKeynavi = (Button) findViewById(R.id.codenavi);
		// Navi sends code 1, which case 1 of mNotifySteer maps back to mKeynavi.
		mKeynavi.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				DataSteer.PROXY.cmd(FinalSteer.C_MCU_KEY, new int[] {1,1},null, null);				
			}
		});
		mKeymode = (Button) findViewById(R.id.codemode);
		// Mode sends code 2, paired with case 2 in mNotifySteer.
		mKeymode.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				DataSteer.PROXY.cmd(FinalSteer.C_MCU_KEY, new int[] {2,1},null, null);				
			}
		});
		mKeyprev = (Button) findViewById(R.id.codeprev);
		// Prev and Next send codes 3 and 4, matching cases 3 and 4 of mNotifySteer.
		mKeyprev.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				DataSteer.PROXY.cmd(FinalSteer.C_MCU_KEY, new int[] {3,1},null, null);				
			}
		});
		mKeynext = (Button) findViewById(R.id.codenext);
		mKeynext.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				DataSteer.PROXY.cmd(FinalSteer.C_MCU_KEY, new int[] {4,1},null, null);				
			}
		});
		
		mHome = (Button) findViewById(R.id.home);
		// Home and Back send 5 and 6. The codes follow the switch order in mNotifySteer, not the
		// order of the field declarations.
		mHome.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {			
				DataSteer.PROXY.cmd(FinalSteer.C_MCU_KEY, new int[] {5,1},null, null);				
			}
		});
		mBack = (Button) findViewById(R.id.back);
		mBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				DataSteer.PROXY.cmd(FinalSteer.C_MCU_KEY, new int[] {6,1},null, null);				
			}
		});
		
		mVolPlus = (Button) findViewById(R.id.volplus);
		// Volume up and down send 7 and 8, which mNotifySteer maps back to mVolPlus and mVolMinus.
		mVolPlus.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {			
				DataSteer.PROXY.cmd(FinalSteer.C_MCU_KEY, new int[] {7,1},null, null);				
			}
		});
		mVolMinus = (Button) findViewById(R.id.volminus);
		mVolMinus.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {			
				DataSteer.PROXY.cmd(FinalSteer.C_MCU_KEY, new int[] {8,1},null, null);				
			}
		});
		mMeun = (Button) findViewById(R.id.codemenu);
		// Menu sends code 9. Code 10 belongs to mAllApps, which has no listener here.
		mMeun.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				DataSteer.PROXY.cmd(FinalSteer.C_MCU_KEY, new int[] {9,1},null, null);				
			}
		});

		mDim = (Button) findViewById(R.id.coddim);
		// Dim sends 14 even though it is wired right after Menu. Its partner is case 14 in
		// mNotifySteer, not the next number in sequence.
		mDim.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				DataSteer.PROXY.cmd(FinalSteer.C_MCU_KEY, new int[] {14,1},null, null);				
			}
		});
		mEject = (Button) findViewById(R.id.codeejct);
		// Eject sends 11 and Mute sends 12, matching cases 11 and 12.
		mEject.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				DataSteer.PROXY.cmd(FinalSteer.C_MCU_KEY, new int[] {11,1},null, null);				
			}
		});
		mMute = (Button) findViewById(R.id.mute);
		mMute.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				DataSteer.PROXY.cmd(FinalSteer.C_MCU_KEY, new int[] {12,1},null, null);				
			}
		});
		
		mPlaypause = (Button) findViewById(R.id.playpause);
		// Play/pause sends 16 and Phone sends 18. Code 17 is skipped here because no button sends
		// it.
		mPlaypause.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				DataSteer.PROXY.cmd(FinalSteer.C_MCU_KEY, new int[] {16,1},null, null);				
			}
		});
		mPhone = (Button) findViewById(R.id.phone);
		mPhone.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				DataSteer.PROXY.cmd(FinalSteer.C_MCU_KEY, new int[] {18,1},null, null);				
			}
		});
		
		mTask = (Button) findViewById(R.id.task);
		// Task sends 15, paired with case 15 in mNotifySteer.
		mTask.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				DataSteer.PROXY.cmd(FinalSteer.C_MCU_KEY, new int[] {15,1},null, null);				
			}
		});

		mRadio = (Button) findViewById(R.id.radio);
		// Radio sends 24. Codes 19, 20 and 23 have no sending button in onCreate.
		mRadio.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				DataSteer.PROXY.cmd(FinalSteer.C_MCU_KEY, new int[] {24,1},null, null);				
			}
		});
		
		mBand = (Button) findViewById(R.id.band);
		// Band sends 21 and the DVD button sends 22, matching cases 21 and 22.
		mBand.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				DataSteer.PROXY.cmd(FinalSteer.C_MCU_KEY, new int[] {21,1},null, null);				
			}
		});
		mCoddvd = (Button) findViewById(R.id.coddvd);
		mCoddvd.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				DataSteer.PROXY.cmd(FinalSteer.C_MCU_KEY, new int[] {22,1},null, null);				
			}
		});
		
		mVA = (Button) findViewById(R.id.btav);
		// mVA sends 13, which case 13 of mNotifySteer maps back to it.
		mVA.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {				
				DataSteer.PROXY.cmd(FinalSteer.C_MCU_KEY, new int[] {13,1},null, null);				
			}
		});
		
		// Reserve keys: the chosen body index is sent offset by 2
		mKetReserve1 = (Button) findViewById(R.id.res1);
		mKetReserve1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The dialog lists a fresh copy of str_body, with -1 so that no row starts
				// checked. Tapping a row fires the inner listener at once, since there is no
				// confirm button. Cancel closes the dialog without sending anything.
				new AlertDialog.Builder(MainActivity.this).setSingleChoiceItems(
						getResources().getStringArray(R.array.str_body), -1,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								// The label is read back from the dialog's own adapter at position
								// which. Both this list and bodys come from str_body, so this text
								// equals bodys[which].
								ListView lw = ((AlertDialog) dialog).getListView();
								Object checkedItem = lw.getAdapter().getItem(which);
								// The dialog is dismissed before the label changes and before the
								// command is sent.
								dialog.dismiss();							
								// The label is set at once on the local side. A later notify with
								// code 26 writes bodys[which] again and adds the highlight.
								mKetReserve1.setText((String)checkedItem);
								// Example: choosing the third row (which = 2) sends {26, 4}. A
								// reply of {26, 4} reaches case 26, which computes 4 - 2 = 2 and
								// shows bodys[2] again.
								DataSteer.PROXY.cmd(FinalSteer.C_MCU_KEY, new int[] {26,which+2},null, null);	
							}
					
				}).setNegativeButton(R.string.cancel, null).show();
				
			}
		});
		mKetReserve2 = (Button) findViewById(R.id.res2);
		// Reserve key 2 works the same way, using code 27, i.e. 25 plus its number.
		mKetReserve2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new AlertDialog.Builder(MainActivity.this).setSingleChoiceItems(
						getResources().getStringArray(R.array.str_body), -1,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								ListView lw = ((AlertDialog) dialog).getListView();
								Object checkedItem = lw.getAdapter().getItem(which);
								dialog.dismiss();							
								mKetReserve2.setText((String)checkedItem);
								// Example: choosing the first row sends {27, 2}, which case 27
								// turns back into bodys[0].
								DataSteer.PROXY.cmd(FinalSteer.C_MCU_KEY, new int[] {27,which+2},null, null);	
							}
					
				}).setNegativeButton(R.string.cancel, null).show();
				
			}
		});
		
		mKetReserve3 = (Button) findViewById(R.id.res3);
		// Reserve key 3 sends code 28 with the chosen row plus 2.
		mKetReserve3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new AlertDialog.Builder(MainActivity.this).setSingleChoiceItems(
						getResources().getStringArray(R.array.str_body), -1,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								ListView lw = ((AlertDialog) dialog).getListView();
								Object checkedItem = lw.getAdapter().getItem(which);
								dialog.dismiss();							
								mKetReserve3.setText((String)checkedItem);
								// Example: row 5 goes out as {28, 7}. Case 28 reads bodys[5] from
								// it.
								DataSteer.PROXY.cmd(FinalSteer.C_MCU_KEY, new int[] {28,which+2},null, null);	
							}
					
				}).setNegativeButton(R.string.cancel, null).show();
				
			}
		});
		
		mKetReserve4 = (Button) findViewById(R.id.res4);
		// Reserve key 4 uses code 29. Its label and code must stay paired with case 29.
		mKetReserve4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new AlertDialog.Builder(MainActivity.this).setSingleChoiceItems(
						getResources().getStringArray(R.array.str_body), -1,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								ListView lw = ((AlertDialog) dialog).getListView();
								Object checkedItem = lw.getAdapter().getItem(which);
								dialog.dismiss();							
								mKetReserve4.setText((String)checkedItem);
								DataSteer.PROXY.cmd(FinalSteer.C_MCU_KEY, new int[] {29,which+2},null, null);	
							}
					
				}).setNegativeButton(R.string.cancel, null).show();
				
			}
		});
		
		mKetReserve5 = (Button) findViewById(R.id.res5);
		// Reserve key 5 uses code 30. A reply of {30, 5} would label it bodys[3].
		mKetReserve5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new AlertDialog.Builder(MainActivity.this).setSingleChoiceItems(
						getResources().getStringArray(R.array.str_body), -1,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								ListView lw = ((AlertDialog) dialog).getListView();
								Object checkedItem = lw.getAdapter().getItem(which);
								dialog.dismiss();							
								mKetReserve5.setText((String)checkedItem);
								DataSteer.PROXY.cmd(FinalSteer.C_MCU_KEY, new int[] {30,which+2},null, null);	
							}
					
				}).setNegativeButton(R.string.cancel, null).show();
				
			}
		});
		
		mKetReserve6 = (Button) findViewById(R.id.res6);
		// Reserve key 6 uses code 31, matched by case 31.
		mKetReserve6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new AlertDialog.Builder(MainActivity.this).setSingleChoiceItems(
						getResources().getStringArray(R.array.str_body), -1,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								ListView lw = ((AlertDialog) dialog).getListView();
								Object checkedItem = lw.getAdapter().getItem(which);
								dialog.dismiss();							
								mKetReserve6.setText((String)checkedItem);
								DataSteer.PROXY.cmd(FinalSteer.C_MCU_KEY, new int[] {31,which+2},null, null);	
							}
					
				}).setNegativeButton(R.string.cancel, null).show();
				
			}
		});
		
		mKetReserve7 = (Button) findViewById(R.id.res7);
		// Reserve key 7 uses code 32.
		mKetReserve7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new AlertDialog.Builder(MainActivity.this).setSingleChoiceItems(
						getResources().getStringArray(R.array.str_body), -1,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								ListView lw = ((AlertDialog) dialog).getListView();
								Object checkedItem = lw.getAdapter().getItem(which);
								dialog.dismiss();							
								mKetReserve7.setText((String)checkedItem);
								DataSteer.PROXY.cmd(FinalSteer.C_MCU_KEY, new int[] {32,which+2},null, null);	
							}
					
				}).setNegativeButton(R.string.cancel, null).show();
				
			}
		});
		
		mKetReserve8 = (Button) findViewById(R.id.res8);
		// Reserve key 8 uses code 33. The +2 offset is the same for every reserve key.
		mKetReserve8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new AlertDialog.Builder(MainActivity.this).setSingleChoiceItems(
						getResources().getStringArray(R.array.str_body), -1,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								ListView lw = ((AlertDialog) dialog).getListView();
								Object checkedItem = lw.getAdapter().getItem(which);
								dialog.dismiss();							
								mKetReserve8.setText((String)checkedItem);
								DataSteer.PROXY.cmd(FinalSteer.C_MCU_KEY, new int[] {33,which+2},null, null);	
							}
					
				}).setNegativeButton(R.string.cancel, null).show();
				
			}
		});
		
		mKetReserve9 = (Button) findViewById(R.id.res9);
		// Reserve key 9 uses code 34.
		mKetReserve9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new AlertDialog.Builder(MainActivity.this).setSingleChoiceItems(
						getResources().getStringArray(R.array.str_body), -1,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								ListView lw = ((AlertDialog) dialog).getListView();
								Object checkedItem = lw.getAdapter().getItem(which);
								dialog.dismiss();							
								mKetReserve9.setText((String)checkedItem);
								DataSteer.PROXY.cmd(FinalSteer.C_MCU_KEY, new int[] {34,which+2},null, null);	
							}
					
				}).setNegativeButton(R.string.cancel, null).show();
				
			}
		});
		
		mKetReserve10 = (Button) findViewById(R.id.res10);
		// Reserve key 10 uses code 35, which is 25 + 10.
		mKetReserve10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new AlertDialog.Builder(MainActivity.this).setSingleChoiceItems(
						getResources().getStringArray(R.array.str_body), -1,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								ListView lw = ((AlertDialog) dialog).getListView();
								Object checkedItem = lw.getAdapter().getItem(which);
								dialog.dismiss();							
								mKetReserve10.setText((String)checkedItem);
								DataSteer.PROXY.cmd(FinalSteer.C_MCU_KEY, new int[] {35,which+2},null, null);	
							}
					
				}).setNegativeButton(R.string.cancel, null).show();
				
			}
		});
		
		mKetReserve11 = (Button) findViewById(R.id.res11);
		// Reserve key 11 uses code 36.
		mKetReserve11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new AlertDialog.Builder(MainActivity.this).setSingleChoiceItems(
						getResources().getStringArray(R.array.str_body), -1,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								ListView lw = ((AlertDialog) dialog).getListView();
								Object checkedItem = lw.getAdapter().getItem(which);
								dialog.dismiss();							
								mKetReserve11.setText((String)checkedItem);
								DataSteer.PROXY.cmd(FinalSteer.C_MCU_KEY, new int[] {36,which+2},null, null);	
							}
					
				}).setNegativeButton(R.string.cancel, null).show();
				
			}
		});
		
		mKetReserve12 = (Button) findViewById(R.id.res12);
		// Reserve key 12 uses code 37.
		mKetReserve12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new AlertDialog.Builder(MainActivity.this).setSingleChoiceItems(
						getResources().getStringArray(R.array.str_body), -1,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								ListView lw = ((AlertDialog) dialog).getListView();
								Object checkedItem = lw.getAdapter().getItem(which);
								dialog.dismiss();							
								mKetReserve12.setText((String)checkedItem);
								DataSteer.PROXY.cmd(FinalSteer.C_MCU_KEY, new int[] {37,which+2},null, null);	
							}
					
				}).setNegativeButton(R.string.cancel, null).show();
				
			}
		});
		
		mKetReserve13 = (Button) findViewById(R.id.res13);
		// Reserve key 13 uses code 38.
		mKetReserve13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new AlertDialog.Builder(MainActivity.this).setSingleChoiceItems(
						getResources().getStringArray(R.array.str_body), -1,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								ListView lw = ((AlertDialog) dialog).getListView();
								Object checkedItem = lw.getAdapter().getItem(which);
								dialog.dismiss();							
								mKetReserve13.setText((String)checkedItem);
								DataSteer.PROXY.cmd(FinalSteer.C_MCU_KEY, new int[] {38,which+2},null, null);	
							}
					
				}).setNegativeButton(R.string.cancel, null).show();
				
			}
		});
		
		mKetReserve14 = (Button) findViewById(R.id.res14);
		// Reserve key 14 uses code 39.
		mKetReserve14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new AlertDialog.Builder(MainActivity.this).setSingleChoiceItems(
						getResources().getStringArray(R.array.str_body), -1,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								ListView lw = ((AlertDialog) dialog).getListView();
								Object checkedItem = lw.getAdapter().getItem(which);
								dialog.dismiss();							
								mKetReserve14.setText((String)checkedItem);
								DataSteer.PROXY.cmd(FinalSteer.C_MCU_KEY, new int[] {39,which+2},null, null);	
							}
					
				}).setNegativeButton(R.string.cancel, null).show();
				
			}
		});
		
		mKetReserve15 = (Button) findViewById(R.id.res15);
		// Reserve key 15 uses code 40.
		mKetReserve15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new AlertDialog.Builder(MainActivity.this).setSingleChoiceItems(
						getResources().getStringArray(R.array.str_body), -1,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								ListView lw = ((AlertDialog) dialog).getListView();
								Object checkedItem = lw.getAdapter().getItem(which);
								dialog.dismiss();							
								mKetReserve15.setText((String)checkedItem);
								DataSteer.PROXY.cmd(FinalSteer.C_MCU_KEY, new int[] {40,which+2},null, null);	
							}
					
				}).setNegativeButton(R.string.cancel, null).show();
				
			}
		});
		
		mKetReserve16 = (Button) findViewById(R.id.res16);
		// Reserve key 16 uses code 41.
		mKetReserve16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new AlertDialog.Builder(MainActivity.this).setSingleChoiceItems(
						getResources().getStringArray(R.array.str_body), -1,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								ListView lw = ((AlertDialog) dialog).getListView();
								Object checkedItem = lw.getAdapter().getItem(which);
								dialog.dismiss();							
								mKetReserve16.setText((String)checkedItem);
								DataSteer.PROXY.cmd(FinalSteer.C_MCU_KEY, new int[] {41,which+2},null, null);	
							}
					
				}).setNegativeButton(R.string.cancel, null).show();
				
			}
		});
		
		mKetReserve17 = (Button) findViewById(R.id.res17);
		// Reserve key 17 uses code 42, the highest value that mNotifySteer handles.
		mKetReserve17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new AlertDialog.Builder(MainActivity.this).setSingleChoiceItems(
						getResources().getStringArray(R.array.str_body), -1,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								ListView lw = ((AlertDialog) dialog).getListView();
								Object checkedItem = lw.getAdapter().getItem(which);
								dialog.dismiss();							
								mKetReserve17.setText((String)checkedItem);
								DataSteer.PROXY.cmd(FinalSteer.C_MCU_KEY, new int[] {42,which+2},null, null);	
							}
					
				}).setNegativeButton(R.string.cancel, null).show();
				
			}
		});
	}	

	/**
	 * onStart, onPause and onStop only log under the test2 tag. Registration happens in onResume
	 * and removal in onDestroy, so mNotifySteer keeps receiving events while the screen is paused
	 * or stopped.
	 */
	@Override
	protected void onStart() {
		super.onStart();
		android.util.Log.i("test2", "onStart");
	}
	@Override
	protected void onPause() {
		super.onPause();
		android.util.Log.i("test2", "onPause");
	}
	@Override
	protected void onStop() {
		super.onStop();	
		android.util.Log.i("test2", "onStop");
	}
	/**
	 * Writes checkedItem to mKetReserve only when both are non-null. Otherwise it just logs.
	 */
	private void setBtnText(String checkedItem) {
        if (null != mKetReserve && null != checkedItem) {
            mKetReserve.setText(checkedItem);
        } else {
            Log.d("test2", "setBtnText");
        }
    }
	@Override
	protected void onResume() {
		super.onResume();
		// The listener is registered before the query, so any reply to the query already has a
		// receiver. Both steps run again each time the activity comes back to the foreground.
		addNotify();
		DataSteer.PROXY.cmd(FinalSteer.C_MCU_KEY_CONTROL, new int[] {4},null, null);
		android.util.Log.i("test2", "onResume");
	}	
	public void addNotify() {
		// The same mNotifySteer instance is used to add and to remove the listener. A fresh
		// anonymous listener here would leave removeNotify unable to match it.
		DataSteer.NOTIFY_EVENTS[FinalSteer.U_MCU_KEY].addNotify(mNotifySteer);
	}
	public void removeNotify() {
		DataSteer.NOTIFY_EVENTS[FinalSteer.U_MCU_KEY].removeNotify(mNotifySteer);
	}
	@Override
	protected void onDestroy() {
		// Removal follows super.onDestroy, so nothing stops notifications from arriving before
		// then.
		super.onDestroy();
		removeNotify();		
		android.util.Log.i("test2", "onDestroy");
	}
	/**
	 * Returns every key to R.drawable.button, the same drawable Stop and Clear use for Start. The
	 * null checks let it run over fields onCreate never assigns, such as mCamera or mPanorama.
	 */
	public void setUnstudied(){
		if (mKeyPower != null) {
			mKeyPower.setBackgroundResource(R.drawable.button);
		}
		if (mKeynavi != null) {
			mKeynavi.setBackgroundResource(R.drawable.button);
		}
		if (mKeymode != null) {
			mKeymode.setBackgroundResource(R.drawable.button);
		}
		if (mKeyprev != null) {
			mKeyprev.setBackgroundResource(R.drawable.button);
		}
		if (mKeynext != null) {
			mKeynext.setBackgroundResource(R.drawable.button);
		}
		if (mHome != null) {
			mHome.setBackgroundResource(R.drawable.button);
		}
		if (mBack != null) {
			mBack.setBackgroundResource(R.drawable.button);
		}
		if (mVolPlus != null) {
			mVolPlus.setBackgroundResource(R.drawable.button);
		}
		if (mVolMinus != null) {
			mVolMinus.setBackgroundResource(R.drawable.button);
		}
		if (mMeun != null) {
			mMeun.setBackgroundResource(R.drawable.button);
		}
		if (mAllApps != null) {
			mAllApps.setBackgroundResource(R.drawable.button);
		}
		if (mEject != null) {
			mEject.setBackgroundResource(R.drawable.button);
		}
		if (mMute != null) {
			mMute.setBackgroundResource(R.drawable.button);
		}
		if (mVA != null) {
			mVA.setBackgroundResource(R.drawable.button);
		}
		
		if (mDim != null) {
			mDim.setBackgroundResource(R.drawable.button);
		}
		if (mTask != null) {
			mTask.setBackgroundResource(R.drawable.button);
		}
		if (mPlaypause != null) {
			mPlaypause.setBackgroundResource(R.drawable.button);
		}
		if (mCamera != null) {
			mCamera.setBackgroundResource(R.drawable.button);
		}
		if (mPhone != null) {
			mPhone.setBackgroundResource(R.drawable.button);
		}
		
		if (mToneplus != null) {
			mToneplus.setBackgroundResource(R.drawable.button);
		}
		if (mToneminus != null) {
			mToneminus.setBackgroundResource(R.drawable.button);
		}
		if (mBand != null) {
			mBand.setBackgroundResource(R.drawable.button);
		}
		if (mCoddvd != null) {
			mCoddvd.setBackgroundResource(R.drawable.button);
		}
		if (mPanorama != null) {
			mPanorama.setBackgroundResource(R.drawable.button);
		}
		if (mRadio != null) {
			mRadio.setBackgroundResource(R.drawable.button);
		}
		
		// The mKetReserve reset also writes a divider line to the test2 log.
		if (mKetReserve != null) {
			Log.d("test2", "----------");
			mKetReserve.setBackgroundResource(R.drawable.button);
		}
		if (mKetReserve1 != null) {
			mKetReserve1.setBackgroundResource(R.drawable.button);
		}
		if (mKetReserve2 != null) {
			mKetReserve2.setBackgroundResource(R.drawable.button);
		}
		if (mKetReserve3 != null) {
			mKetReserve3.setBackgroundResource(R.drawable.button);
		}
		if (mKetReserve4 != null) {
			mKetReserve4.setBackgroundResource(R.drawable.button);
		}
		if (mKetReserve5 != null) {
			mKetReserve5.setBackgroundResource(R.drawable.button);
		}
		if (mKetReserve6 != null) {
			mKetReserve6.setBackgroundResource(R.drawable.button);
		}
		if (mKetReserve7 != null) {
			mKetReserve7.setBackgroundResource(R.drawable.button);
		}
		if (mKetReserve8 != null) {
			mKetReserve8.setBackgroundResource(R.drawable.button);
		}
		if (mKetReserve9 != null) {
			mKetReserve9.setBackgroundResource(R.drawable.button);
		}
		if (mKetReserve10 != null) {
			mKetReserve10.setBackgroundResource(R.drawable.button);
		}
		if (mKetReserve11 != null) {
			mKetReserve11.setBackgroundResource(R.drawable.button);
		}
		if (mKetReserve12 != null) {
			mKetReserve12.setBackgroundResource(R.drawable.button);
		}
		if (mKetReserve13 != null) {
			mKetReserve13.setBackgroundResource(R.drawable.button);
		}
		if (mKetReserve14 != null) {
			mKetReserve14.setBackgroundResource(R.drawable.button);
		}
		if (mKetReserve15 != null) {
			mKetReserve15.setBackgroundResource(R.drawable.button);
		}
		if (mKetReserve16 != null) {
			mKetReserve16.setBackgroundResource(R.drawable.button);
		}
		if (mKetReserve17 != null) {
			mKetReserve17.setBackgroundResource(R.drawable.button);
		}
	}
	
	// ints[0] is the learned key code; for reserve keys ints[1] is the body index offset by 2
	private IUiNotify mNotifySteer = new IUiNotify() {
		// onNotify ignores updateCode, flts and strs for dispatch. Only ints[0] picks the button,
		// and for reserve keys ints[1] picks the label.
		@Override
		public void onNotify(int updateCode, int[] ints, float[] flts, String[] strs) {
		    // The test1 log prints ints[0], or the text null when the array is null or empty.
		    Log.i("test1", "mNotifySteer updateCode=" + updateCode+ " value:"
	                + (null != ints && ints.length > 0 ? ints[0] : null));
			// A null or empty ints becomes -1. That matches no case, so the call only logs. Values
			// above 42 fall through the switch in the same way.
			int value = null != ints && ints.length > 0 ? ints[0] : -1;
		    Log.i("test2", "value="+ value);
			// Cases 0 to 24 only add the ic_btn_p highlight and never remove it. A key stays
			// marked until setUnstudied runs from Clear.
			switch (value) {
			case 0:
				if (mKeyPower != null) {
					mKeyPower.setBackgroundResource(R.drawable.ic_btn_p);
				}
				break;
			case 1:
				if (mKeynavi != null) {
					mKeynavi.setBackgroundResource(R.drawable.ic_btn_p);
				}
				break;
			case 2:
				if (mKeymode != null) {
					mKeymode.setBackgroundResource(R.drawable.ic_btn_p);
				}
				break;
			case 3:
				if (mKeyprev != null) {
					mKeyprev.setBackgroundResource(R.drawable.ic_btn_p);
				}
				break;
			case 4:
				if (mKeynext != null) {
					mKeynext.setBackgroundResource(R.drawable.ic_btn_p);
				}
				break;
			case 5:
				if (mHome != null) {
					mHome.setBackgroundResource(R.drawable.ic_btn_p);
				}
				break;
			case 6:
				if (mBack != null) {
					mBack.setBackgroundResource(R.drawable.ic_btn_p);
				}
				break;
			case 7:
				if (mVolPlus != null) {
					mVolPlus.setBackgroundResource(R.drawable.ic_btn_p);
				}
				break;
			case 8:
				if (mVolMinus != null) {
					mVolMinus.setBackgroundResource(R.drawable.ic_btn_p);
				}
				break;
			case 9:
				if (mMeun != null) {
					mMeun.setBackgroundResource(R.drawable.ic_btn_p);
				}
				break;
			case 10:
				if (mAllApps != null) {
					mAllApps.setBackgroundResource(R.drawable.ic_btn_p);
				}
				break;
			case 11:
				if (mEject != null) {
					mEject.setBackgroundResource(R.drawable.ic_btn_p);
				}
				break;
			case 12:
				if (mMute != null) {
					mMute.setBackgroundResource(R.drawable.ic_btn_p);
				}
				break;
			case 13:
				if (mVA != null) {
					mVA.setBackgroundResource(R.drawable.ic_btn_p);
				}
				break;
			case 14:
				if (mDim != null) {
					mDim.setBackgroundResource(R.drawable.ic_btn_p);
				}
				break;
			case 15:
				if (mTask != null) {
					mTask.setBackgroundResource(R.drawable.ic_btn_p);
				}
				break;
			case 16:
				if (mPlaypause != null) {
					mPlaypause.setBackgroundResource(R.drawable.ic_btn_p);
				}
				break;
			case 17:
				if (mCamera != null) {
					mCamera.setBackgroundResource(R.drawable.ic_btn_p);
				}
				break;
			case 18:
				if (mPhone != null) {
					mPhone.setBackgroundResource(R.drawable.ic_btn_p);
				}
				break;
			case 19:
				if (mToneplus != null) {
					mToneplus.setBackgroundResource(R.drawable.ic_btn_p);
				}
				break;
			case 20:
				if (mToneminus != null) {
					mToneminus.setBackgroundResource(R.drawable.ic_btn_p);
				}
				break;
			case 21:
				if (mBand != null) {
					mBand.setBackgroundResource(R.drawable.ic_btn_p);
				}
				break;
			case 22:
				if (mCoddvd != null) {
					mCoddvd.setBackgroundResource(R.drawable.ic_btn_p);
				}
				break;
			case 23:
				if (mPanorama != null) {
					mPanorama.setBackgroundResource(R.drawable.ic_btn_p);
				}
				break;
			case 24:
				if (mRadio != null) {
					mRadio.setBackgroundResource(R.drawable.ic_btn_p);
				}
				break;
			case 25:
                // The log prints the decoded label index when ints has a second entry.
                Log.d("test2", "value2:" + (ints.length  >= 2 ? ints[1] - 2:null));
				if (mKetReserve != null) {
					// A raw ints[1] below 2 skips both the label and the highlight. For example,
					// {25, 1} gives -1 and leaves mKetReserve unchanged.
					if ((ints[1] - 2) >= 0) {
					    mKetReserve.setText(bodys[ints[1] - 2]);
						mKetReserve.setBackgroundResource(R.drawable.ic_btn_p);
					}
				}
				break;
			case 26:
				if (mKetReserve1 != null) {
					// Example: {26, 2} gives index 0, so mKetReserve1 shows bodys[0] and turns
					// ic_btn_p.
					if ((ints[1] - 2) >= 0) {
					    mKetReserve1.setText(bodys[ints[1] - 2]);
						mKetReserve1.setBackgroundResource(R.drawable.ic_btn_p);
					}
				}
				break;
			case 27:
				if (mKetReserve2 != null) {
					// Code 27 updates mKetReserve2 with the same rule: {27, 6} shows bodys[4].
					if ((ints[1] - 2) >= 0) {
					    mKetReserve2.setText(bodys[ints[1] - 2]);
						mKetReserve2.setBackgroundResource(R.drawable.ic_btn_p);
					}
				}
				break;
			case 28:
				if (mKetReserve3 != null) {
					// Code 28 updates mKetReserve3.
					if ((ints[1] - 2) >= 0) {
					    mKetReserve3.setText(bodys[ints[1] - 2]);
						mKetReserve3.setBackgroundResource(R.drawable.ic_btn_p);
					}
				}
				break;
			case 29:
				if (mKetReserve4 != null) {
					// Code 29 updates mKetReserve4. Each reserve case sets the text before the
					// highlight.
					if ((ints[1] - 2) >= 0) {
					    mKetReserve4.setText(bodys[ints[1] - 2]);
						mKetReserve4.setBackgroundResource(R.drawable.ic_btn_p);
					}
				}
				break;
			case 30:
				if (mKetReserve5 != null) {
					// Code 30 updates mKetReserve5.
					if ((ints[1] - 2) >= 0){
					    mKetReserve5.setText(bodys[ints[1] - 2]);
						mKetReserve5.setBackgroundResource(R.drawable.ic_btn_p);
					}
				}
				break;
			case 31:
				if (mKetReserve6 != null) {
					// Code 31 updates mKetReserve6.
					if ((ints[1] - 2) >=0) {
					    mKetReserve6.setText(bodys[ints[1] - 2]);
						mKetReserve6.setBackgroundResource(R.drawable.ic_btn_p);
					}
				}
				break;
			case 32:
				if (mKetReserve7 != null) {
					// Code 32 updates mKetReserve7.
					if ((ints[1] - 2) >=0) {
					    mKetReserve7.setText(bodys[ints[1] - 2]);
						mKetReserve7.setBackgroundResource(R.drawable.ic_btn_p);
					}
				}
				break;
			case 33:
				if (mKetReserve8 != null) {
					// Code 33 updates mKetReserve8.
					if ((ints[1] - 2) >=0) {
					    mKetReserve8.setText(bodys[ints[1] - 2]);
						mKetReserve8.setBackgroundResource(R.drawable.ic_btn_p);
					}
				}
				break;
			case 34:
				if (mKetReserve9 != null) {
					// Code 34 updates mKetReserve9.
					if ((ints[1] - 2) >=0) {
					    mKetReserve9.setText(bodys[ints[1] - 2]);
						mKetReserve9.setBackgroundResource(R.drawable.ic_btn_p);
					}
				}
				break;
			case 35:
				if (mKetReserve10 != null) {
					// Code 35 updates mKetReserve10.
					if ((ints[1] - 2) >=0) {
					    mKetReserve10.setText(bodys[ints[1] - 2]);
						mKetReserve10.setBackgroundResource(R.drawable.ic_btn_p);
					}
				}
				break;
			case 36:
				if (mKetReserve11 != null) {
					// Code 36 updates mKetReserve11.
					if ((ints[1] - 2) >=0) {
					    mKetReserve11.setText(bodys[ints[1] - 2]);
						mKetReserve11.setBackgroundResource(R.drawable.ic_btn_p);
					}
				}
				break;
			case 37:
				if (mKetReserve12 != null) {
					// Code 37 updates mKetReserve12.
					if ((ints[1] - 2) >=0) {
					    mKetReserve12.setText(bodys[ints[1] - 2]);
						mKetReserve12.setBackgroundResource(R.drawable.ic_btn_p);
					}
				}
				break;
			case 38:
				if (mKetReserve13 != null) {
					// Code 38 updates mKetReserve13.
					if ((ints[1] - 2) >=0) {
					    mKetReserve13.setText(bodys[ints[1] - 2]);
						mKetReserve13.setBackgroundResource(R.drawable.ic_btn_p);
					}
				}
				break;
			case 39:
				if (mKetReserve14 != null) {
					// Code 39 updates mKetReserve14.
					if ((ints[1] - 2) >=0) {
					    mKetReserve14.setText(bodys[ints[1] - 2]);
						mKetReserve14.setBackgroundResource(R.drawable.ic_btn_p);
					}
				}
				break;
			case 40:
				if (mKetReserve15 != null) {
					// Code 40 updates mKetReserve15.
					if ((ints[1] - 2) >=0) {
					    mKetReserve15.setText(bodys[ints[1] - 2]);
						mKetReserve15.setBackgroundResource(R.drawable.ic_btn_p);
					}
				}
				break;
			case 41:
				if (mKetReserve16 != null) {
					// Code 41 updates mKetReserve16.
					if ((ints[1] - 2) >= 0) {
					    mKetReserve16.setText(bodys[ints[1] - 2]);
						mKetReserve16.setBackgroundResource(R.drawable.ic_btn_p);
					}
				}
				break;
			case 42:
				if (mKetReserve17 != null) {
					// Code 42 updates mKetReserve17, the last reserve key that onCreate binds.
					if ((ints[1] - 2) >=0) {
					    mKetReserve17.setText(bodys[ints[1] - 2]);
						mKetReserve17.setBackgroundResource(R.drawable.ic_btn_p);
					}
				}
				break;
			
			}
		}
	};
}
