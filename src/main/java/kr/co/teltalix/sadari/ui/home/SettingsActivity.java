/*
 * Lets the user edit ladder settings stored in SQLite. onCreate reads the player and result counts
 * from tb_settings and the nickname and prize lists from tb_players and tb_results. It builds one
 * card per counted entry, feeds the cards to PlayerAdapter and ResultAdapter, and attaches an
 * ItemTouchHelper to the player list. The activity, the two text lists and the open database are
 * shared with the adapters, and seven SettingsClickListener instances receive the activity with
 * codes 0 to 6, one per button. saveSettings writes the counts and nicknames back, onBackPressed
 * calls it before returning to MainActivity, and onDestroy closes the helper.
 */
package kr.co.teltalix.sadari.ui.home;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import app.common.DatabaseHelper;
import app.ladder.ItemClearCallback;
import app.ladder.Player;
import app.ladder.PlayerAdapter;
import app.ladder.Result;
import app.ladder.ResultAdapter;
import app.ladder.StartDragListener;
import app.ladder.SettingsClickListener;

import databinding.ActivitySettingsBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kr.co.teltalix.sadari.MainActivity;
import kr.co.teltalix.sadari.R;

/**
 * The activity implements StartDragListener and passes itself to PlayerAdapter as one of its
 * constructor arguments.
 */
public final class SettingsActivity extends AppCompatActivity implements StartDragListener {
    public ActivitySettingsBinding binding;
    /**
     * Raw lists of Player and Result cards, created in onCreate. They hold one card per counted
     * entry, not one per stored row.
     */
    public List playerCards;
    public List resultCards;
    /**
     * These defaults stay in effect when tb_settings has no row. When it has several rows, the
     * read loop in onCreate keeps the last row's values.
     */
    public int playerCount = 3;
    public int resultCount = 1;
    public ResultAdapter resultAdapter;
    /**
     * Keeps the ItemTouchHelper attached to the player list reachable after onCreate returns.
     */
    public ItemTouchHelper touchHelper;
    public PlayerAdapter playerAdapter;

    public DatabaseHelper dbHelper;
    public SQLiteDatabase database;
    /**
     * Holds every tb_players nickname in seq order, even those past playerCount. The same list
     * object goes to PlayerAdapter and is what saveSettings writes back, so any change made
     * through the adapter's reference is what gets saved.
     */
    public final ArrayList<String> playerNicknames = new ArrayList<>();
    /**
     * Holds every tb_results prize in seq order and is shared with ResultAdapter; saveSettings
     * does not write this list.
     */
    public final ArrayList<String> resultPrizes = new ArrayList<>();

    /**
     * Returns the open database, or throws Kotlin's UninitializedPropertyAccessException if called
     * before onCreate has assigned it.
     */
    public final SQLiteDatabase getDatabase() {
        SQLiteDatabase currentDatabase = this.database;
        if (currentDatabase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("database");
        }

        return currentDatabase;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            View view = getLayoutInflater().inflate(2131492982, null, false);
            // missingId is updated before each lookup, so the exception after the chain names the
            // first view that was absent.
            int missingId = 2131296341;
            TextView titleText = (TextView) ViewBindings.findChildViewById(view, 2131296341);
            if (titleText != null) {
                missingId = 2131296345;
                AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(view, 2131296345);
                if (appBar != null) {
                    missingId = 2131296369;
                    ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(view, 2131296369);
                    if (backButton != null) {
                        missingId = 2131296372;
                        ImageView playerMinusButton = (ImageView) ViewBindings.findChildViewById(view, 2131296372);
                        if (playerMinusButton != null) {
                            missingId = 2131296373;
                            ImageView playerPlusButton = (ImageView) ViewBindings.findChildViewById(view, 2131296373);
                            if (playerPlusButton != null) {
                                missingId = 2131296374;
                                AppCompatButton resetDataButton = (AppCompatButton) ViewBindings.findChildViewById(view, 2131296374);
                                if (resetDataButton != null) {
                                    missingId = 2131296375;
                                    ImageView resultMinusButton = (ImageView) ViewBindings.findChildViewById(view, 2131296375);
                                    if (resultMinusButton != null) {
                                        missingId = 2131296376;
                                        ImageView resultPlusButton = (ImageView) ViewBindings.findChildViewById(view, 2131296376);
                                        if (resultPlusButton != null) {
                                            missingId = 2131296377;
                                            AppCompatButton saveButton = (AppCompatButton) ViewBindings.findChildViewById(view, 2131296377);
                                            if (saveButton != null) {
                                                missingId = 2131296411;
                                                RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131296411);
                                                if (contentLayout != null) {
                                                    missingId = 2131296640;
                                                    TextView playerCountText = (TextView) ViewBindings.findChildViewById(view, 2131296640);
                                                    if (playerCountText != null) {
                                                        missingId = 2131296651;
                                                        RecyclerView playerRecycler = (RecyclerView) ViewBindings.findChildViewById(view, 2131296651);
                                                        if (playerRecycler != null) {
                                                            missingId = 2131296652;
                                                            RecyclerView resultRecycler = (RecyclerView) ViewBindings.findChildViewById(view, 2131296652);
                                                            if (resultRecycler != null) {
                                                                missingId = 2131296654;
                                                                TextView resultCountText = (TextView) ViewBindings.findChildViewById(view, 2131296654);
                                                                if (resultCountText != null) {
                                                                    CoordinatorLayout root = (CoordinatorLayout) view;
                                                                    this.binding = new ActivitySettingsBinding(root, titleText, appBar, backButton, playerMinusButton,
                                                                            playerPlusButton, resetDataButton, resultMinusButton, resultPlusButton, saveButton,
                                                                            contentLayout, playerCountText, playerRecycler, resultRecycler, resultCountText);
                                                                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                                    this.setContentView((View)root);
                                                                    // The installed package's versionCode becomes the
                                                                    // database version argument, so the version the
                                                                    // helper is given changes whenever the app's
                                                                    // versionCode does.
                                                                    int packageVersion = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_ACTIVITIES).versionCode;
                                                                    dbHelper = new DatabaseHelper(this, "sadari.db", null, packageVersion);
                                                                    SQLiteDatabase writableDatabase = this.dbHelper.getWritableDatabase();
                                                                    Intrinsics.checkNotNullExpressionValue(writableDatabase, "dbHelper.writableDatabase");
                                                                    this.database = writableDatabase;
                                                                    // Reads the two counts. getColumnIndex maps each
                                                                    // column name to its position in the cursor before
                                                                    // getInt reads it.
                                                                    Cursor cursor = this.getDatabase().rawQuery("select player_cnt, result_cnt from tb_settings;", (String[])null);

                                                                    while(cursor.moveToNext()) {
                                                                        this.playerCount = cursor.getInt(cursor.getColumnIndex("player_cnt"));
                                                                        this.resultCount = cursor.getInt(cursor.getColumnIndex("result_cnt"));
                                                                    }
                                                                    cursor.close();
                                                                    // Sorting by seq puts the lowest seq at list index
                                                                    // 0. saveSettings writes index i back to seq i + 1,
                                                                    // so load and save line up when seq values run 1, 2,
                                                                    // 3 and so on.
                                                                    Cursor nicknameCursor = this.getDatabase().rawQuery("select nickname from tb_players order by seq;" , (String[])null);
                                                                    while(nicknameCursor.moveToNext()) {
                                                                        playerNicknames.add(nicknameCursor.getString(nicknameCursor.getColumnIndex("nickname")));
                                                                    }
                                                                    nicknameCursor.close();
                                                                    Cursor prizeCursor = this.getDatabase().rawQuery("select prize from tb_results order by seq;" , (String[])null);
                                                                    while(prizeCursor.moveToNext()) {
                                                                        resultPrizes.add(prizeCursor.getString(prizeCursor.getColumnIndex("prize")));
                                                                    }
                                                                    prizeCursor.close();

                                                                    ((ImageButton) this.binding.btnBack).setOnClickListener((View.OnClickListener)(new SettingsClickListener(this, 0)));
                                                                    // The card list must exist before the loop below
                                                                    // fills it and before the adapter receives it.
                                                                    this.playerCards = (List)(new ArrayList());
                                                                    LinearLayoutManager playerLayoutManager = new LinearLayoutManager(this);
                                                                    ((RecyclerView) this.binding.recyclerPlayers).setLayoutManager((RecyclerView.LayoutManager)playerLayoutManager);

                                                                    // Builds the first playerCount cards from the
                                                                    // nickname list, which must hold at least
                                                                    // playerCount entries or get throws
                                                                    // IndexOutOfBoundsException. With playerCount 3 and
                                                                    // five stored nicknames, the cards take nicknames 0,
                                                                    // 1 and 2, and the last two remain only in
                                                                    // playerNicknames.
                                                                    for(int p = 0; p < this.playerCount; ++p) {
                                                                        Player playerCard = new Player();
                                                                        playerCard.nickname = playerNicknames.get(p);
                                                                        List playerCardList = this.playerCards;
                                                                        if (playerCardList == null) {Intrinsics.throwUninitializedPropertyAccessException("cardListPlayer");}
                                                                        playerCardList.add(playerCard);
                                                                    }

                                                                    List playerAdapterParams = this.playerCards;
                                                                    if (playerAdapterParams == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("cardListPlayer");
                                                                    }
                                                                    SQLiteDatabase playerDatabase = this.getDatabase();
                                                                    // The adapter receives the card list, this activity,
                                                                    // the full nickname list and the database. It
                                                                    // therefore works on the same objects the activity
                                                                    // later saves from.
                                                                    this.playerAdapter = new PlayerAdapter((Context)this, playerAdapterParams, this, playerNicknames, playerDatabase);

                                                                    ((RecyclerView) this.binding.recyclerPlayers).setNestedScrollingEnabled(false);
                                                                    ((RecyclerView) this.binding.recyclerPlayers).setLongClickable(false);
                                                                    RecyclerView playerRecyclerView = (RecyclerView) this.binding.recyclerPlayers;
                                                                    RecyclerView.Adapter playerAdapterView = (RecyclerView.Adapter)this.playerAdapter;
                                                                    if (playerAdapterView == null) {Intrinsics.throwUninitializedPropertyAccessException("recyclerViewAdapter");}
                                                                    // The layout manager was set earlier, so the list
                                                                    // can lay out as soon as it has this adapter.
                                                                    playerRecyclerView.setAdapter(playerAdapterView);
                                                                    if (this.playerAdapter == null) {Intrinsics.throwUninitializedPropertyAccessException("recyclerViewAdapter");}
                                                                    // The callback wraps the player adapter, and the
                                                                    // helper built from it handles touch gestures on the
                                                                    // player list only; the result list gets no helper.
                                                                    ItemClearCallback itemClearCallback = new ItemClearCallback(this.playerAdapter);
                                                                    ItemTouchHelper helper = new ItemTouchHelper(itemClearCallback);
                                                                    this.touchHelper = helper;

                                                                    // Attaches the touch helper to the player list, detaching it from any previous list first.
                                                                    RecyclerView targetRecycler = (RecyclerView) this.binding.recyclerPlayers;
                                                                    helper.attachToRecyclerView(targetRecycler);

                                                                    ((TextView) this.binding.playerCount).setText((CharSequence)(String.valueOf(this.playerCount) + this.getResources().getString(R.string.setting_people)));
                                                                    ((ImageView) this.binding.btnPlayerMinus).setOnClickListener((View.OnClickListener)(new SettingsClickListener(this, 1)));
                                                                    ((ImageView) this.binding.btnPlayerPlus).setOnClickListener((View.OnClickListener)(new SettingsClickListener(this, 2)));
                                                                    // The result list is set up the same way as the
                                                                    // player list. Its cards come from resultPrizes up
                                                                    // to resultCount, its adapter shares the prize list
                                                                    // and database, and its minus and plus buttons use
                                                                    // listener codes 3 and 4.
                                                                    this.resultCards = (List)(new ArrayList());
                                                                    LinearLayoutManager resultLayoutManager = new LinearLayoutManager(this);
                                                                    ((RecyclerView) this.binding.recyclerResults).setLayoutManager((RecyclerView.LayoutManager)resultLayoutManager);

                                                                    // Needs at least resultCount prizes, or get throws
                                                                    // IndexOutOfBoundsException. With resultCount 1,
                                                                    // only prize 0 becomes a card.
                                                                    for(int r = 0; r < this.resultCount; ++r) {
                                                                        Result resultCard = new Result();
                                                                        resultCard.prize = resultPrizes.get(r);
                                                                        List resultCardList = this.resultCards;
                                                                        if (resultCardList == null) {Intrinsics.throwUninitializedPropertyAccessException("cardListResult");}
                                                                        resultCardList.add(resultCard);
                                                                    }
                                                                    List resultAdapterParams = this.resultCards;
                                                                    if (resultAdapterParams == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("cardListResult");
                                                                    }
                                                                    SQLiteDatabase resultDatabase = this.getDatabase();
                                                                    // Unlike PlayerAdapter, ResultAdapter is not given
                                                                    // the activity as an argument.
                                                                    this.resultAdapter = new ResultAdapter(this, resultAdapterParams, resultPrizes, resultDatabase);
                                                                    ((RecyclerView) this.binding.recyclerResults).setNestedScrollingEnabled(false);
                                                                    ((RecyclerView) this.binding.recyclerResults).setLongClickable(false);
                                                                    RecyclerView resultRecyclerView = (RecyclerView) this.binding.recyclerResults;
                                                                    RecyclerView.Adapter resultAdapterView = (RecyclerView.Adapter)this.resultAdapter;
                                                                    if (resultAdapterView == null) {Intrinsics.throwUninitializedPropertyAccessException("recyclerViewAdapterR");}
                                                                    // The result count label joins the number with the
                                                                    // same setting_people string as the player label, so
                                                                    // a count of 1 shows "1" followed by that string.
                                                                    resultRecyclerView.setAdapter(resultAdapterView);
                                                                    ((TextView) this.binding.resultCount).setText((CharSequence)(String.valueOf(this.resultCount) + this.getResources().getString(R.string.setting_people)));
                                                                    ((ImageView) this.binding.btnResultMinus).setOnClickListener((View.OnClickListener)(new SettingsClickListener(this, 3)));
                                                                    ((ImageView) this.binding.btnResultPlus).setOnClickListener((View.OnClickListener)(new SettingsClickListener(this, 4)));
                                                                    ((AppCompatButton) this.binding.btnSave).setOnClickListener((View.OnClickListener)(new SettingsClickListener(this, 5)));
                                                                    ((AppCompatButton) this.binding.btnResetData).setOnClickListener((View.OnClickListener)(new SettingsClickListener(this, 6)));
                                                                    // The save and reset-data buttons get codes 5 and 6
                                                                    // just before setup finishes.
                                                                    return;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName turns the missing ID into its resource name, so the message
            // identifies the view by name.
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        } catch (Throwable thrown) {
            // getPackageInfo's checked NameNotFoundException, like any other failure during setup,
            // leaves onCreate through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onBackPressed() {
        // Settings are saved before MainActivity starts. CLEAR_TOP replaces the main screen below
        // instead of stacking another one, and this activity closes.
        this.saveSettings();
        this.startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        this.finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Closes the helper created in onCreate; the database returned by getDatabase was opened
        // through this helper.
        this.dbHelper.close();
    }

    public final void saveSettings() {
        // Both counts are ints joined into the statement. With no where clause, every tb_settings
        // row receives them; for example, playerCount 4 and resultCount 2 set player_cnt = 4 and
        // result_cnt = 2 on each row.
        String UPDATEPLAYER = " update tb_settings set player_cnt = " + playerCount + ", result_cnt = " + resultCount;
        this.getDatabase().execSQL(UPDATEPLAYER);
        // seq numbering starts at 1, so list index 0 is written to seq 1. For ["A", "B", "C"], seq
        // 1 gets A, seq 2 gets B and seq 3 gets C. Every nickname in the list is written, even
        // past playerCount, and a seq with no matching row changes nothing.
        int i = 1;
        Iterator it = playerNicknames.iterator();
        while(it.hasNext()) {
            String UPDATENAME = " update tb_players set nickname = ? where seq= ?";
            // The nickname and seq are passed as bound arguments for the two placeholders rather
            // than joined into the SQL text.
            this.getDatabase().execSQL(UPDATENAME, new Object[]{(String) it.next(), i});
            ++i;
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // "throw rethrow(...)" form at the call site only tells the compiler that the path ends.
        throw (T) thrown;
    }
}
