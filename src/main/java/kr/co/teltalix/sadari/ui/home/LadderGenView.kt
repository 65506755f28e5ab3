/*
 * Builds a randomized ladder game inside a ConstraintLayout and draws it with each player's route.
 * The constructor reads player and result counts, nicknames and prizes from SQLite, shuffles the
 * prizes into bottom slots, then creates one path view plus a nickname and a result TextView per
 * player and fills the random numbers that decide rungs. onDraw then fits a grid of rows to the
 * canvas, draws the vertical lines and the rungs chosen from those fixed random numbers, and
 * traces each player down the grid. That trace gives the points handed to that player's
 * PathProgressView and the player's entry in winnerIndex and gameResult. animateLine plays a path
 * once it has points, and showResultDialog shows at most one result dialog.
 */
package kr.co.teltalix.sadari.ui.home

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.viewbinding.ViewBindings
import app.common.DatabaseHelper
import app.ladder.LadderAnimationListener
import app.ladder.LadderCellClickListener
import app.ladder.PathProgressView
import app.ladder.ResultDialog
import databinding.LadderBinding
import kr.co.teltalix.sadari.R
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.roundToInt

/**
 * 사다리 보기 뷰
 */
@SuppressLint("Range")
class LadderGenView : ConstraintLayout {

    // companion 객체 사용
    companion object {
        /**
         * Doubles as the first loop index and as the SHAPE_ARR index of the plain vertical
         * segment.
         */
        const val DEFAULT_INDEX = 0

        // dp interpreter
        fun dpToPx(context: Context, dp: Int): Int {
            // For example, 10dp at density 2.75 gives 27.5, which rounds to 28px.
            return (dp * context.resources.displayMetrics.density).roundToInt()
        }

        // sp interpreter
        fun spToPx(context: Context, sp: Int): Float {
            // Multiplies by the font scale only: with density 2 and scaledDensity 2.4, an input of
            // 18 returns 21.6.
            return sp * context.resources.displayMetrics.scaledDensity / context.resources.displayMetrics.density
        }
    }

    /**
     * Built by hand in the constructor from the inflated root and four child views found by ID.
     */
    private val binding: LadderBinding

    // 데이터베이스 헬퍼 클래스
    lateinit var dbHelper: DatabaseHelper

    // 데이터베이스 객체
    lateinit var database: SQLiteDatabase

    // 팝업창 show / hide
    @JvmField var popShowing = false

    /**
     * Shared by every onDraw pass, which sets its color and stroke width again each time.
     */
    var paint = Paint()

    // 선 도형 (│, ──, ┤, ├)
    val SHAPE_ARR = arrayOf("\u2502", "\u2500\u2500", "\u2524", "\u251C")

    /**
     * Upper bound on grid rows; onDraw may use fewer so each row stays taller than 20dp.
     */
    val HEIGHT = 50

    /**
     * Limit on how many rungs may start from any one column in a single draw pass.
     */
    val CROSS = 10

    // 게임 인원
    var playNum = DEFAULT_INDEX + 4

    // 1인 플레이 종료 여부 (길 따라 최종 도착 여부) 초기화
    var playEnded = Array(playNum) { false }

    // 라인 개수 ( 인원 * 2 -1 )
    var lineCnt = playNum * 2 - 1

    // 플레이어 별 색상
    private val userColors = arrayOf(
        "#08A6A0", "#416CAE", "#8F3A8B", "#B8AA2A", "#A55804", "#042C9F", "#654E07", "#186E8E",
        "#608A35", "#8F208C", "#AA2C00", "#7E552A", "#987A10", "#878C01", "#608003", "#804D55", "#299C02",
        "#673AB7", "#3F51B5", "#546A10"
    )

    // 유저 닉네임 공간
    private var nicknames: Array<String?> = arrayOfNulls(lineCnt)

    // 배첨된 결과값 공간
    @JvmField var shuffledResults: Array<String?> = arrayOfNulls(lineCnt)

    // 결과(상품) 명목 공간
    private var prizes: Array<String?> = arrayOfNulls(playNum)

    // 결과(상품) 표시 공간
    @JvmField var resultViews: Array<TextView?> = arrayOfNulls(playNum)

    // 사다리 경로 뷰 공간
    @JvmField var playViews: Array<PathProgressView?> = arrayOfNulls(100)

    // 유저 별 사다리 타고 내려가는 경로 리스트 공간
    // PathProgressView의 Points를 임의의 리스트에 담아 저장해둠.
    private val pointLists: Array<ArrayList<PointF>> = Array(100) { ArrayList() }

    // 사다리의 모습을 구성하는 요소를 관리하는 셀
    private var cells = Array(HEIGHT) { arrayOfNulls<String>(lineCnt) }

    // 사다리 선분의 좌표를 담기 위한 셀
    private var cellPoints = Array(HEIGHT) { Array(lineCnt) { arrayOfNulls<Float>(2) } }

    // 난수를 담기 위한 셀
    private var randoms = Array(HEIGHT) { DoubleArray(lineCnt) }

    // 각 게임 플레이어의 결과 인덱스
    @JvmField var winnerIndex: Array<Int?> = arrayOfNulls(playNum)

    // 경로 애니메이션 대기 여부 (아직 시작하지 않았으면 true)
    var animStanby: Array<Boolean> = Array(playNum) { true }

    /**
     * Defaults that stay in place when tb_settings returns no rows.
     */
    private var playerCount = DEFAULT_INDEX + 4
    private var resultCount = DEFAULT_INDEX + 1
    private val nicknameList = ArrayList<String>()
    private val prizeList = ArrayList<String>()

    /**
     * Filled in onDraw with the prize text each player lands on, indexed by player.
     */
    @JvmField var gameResult = Array(playNum) { "" }

    /**
     * Set once in the constructor from playNum; it sizes all text and sets the top inset of the
     * ladder in onDraw.
     */
    private val textSize: Float


    // 생성자
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        // Inflated without attaching so the root can be kept and cast to FrameLayout for the
        // binding below.
        val view: View = LayoutInflater.from(context).inflate(R.layout.layout_ladder_test, this, false)
        addView(view)

        // 필수 뷰를 찾지 못하면 예외 발생
        val playArea = ViewBindings.findChildViewById<LinearLayout>(view, R.id.play_area)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.play_area))
        // A missing ID throws NullPointerException naming the resource, so the layout must contain
        // all four views.
        val startImage = ViewBindings.findChildViewById<ImageView>(view, R.id.start_image)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.start_image))
        val prizeLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.prize_layout)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.prize_layout))
        val nicknameLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.nickname_layout)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.nickname_layout))

        binding =
            LadderBinding(view as FrameLayout, playArea, startImage, prizeLayout, nicknameLayout)

        // 패키지 설정값 가져오기
        val packageInfo = context.packageManager?.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES)
        // The installed versionCode becomes the database version passed to DatabaseHelper;
        // packageInfo must be non-null here.
        @Suppress("DEPRECATION")
        val versionCode = packageInfo!!.versionCode

        // 데이터베이스 헬퍼 초기화
        dbHelper = DatabaseHelper(context, "sadari.db", null, versionCode)

        // 데이터 베이스 초기화
        database = dbHelper.writableDatabase

        // 설정 값 가져오기
        val settingsCursor = database.rawQuery("select player_cnt, result_cnt from tb_settings;", null)
        // Each row overwrites the previous values, so only the last settings row counts.
        while (settingsCursor.moveToNext()) {
            playerCount = settingsCursor.getInt(settingsCursor.getColumnIndex("player_cnt"))
            resultCount = settingsCursor.getInt(settingsCursor.getColumnIndex("result_cnt"))
        }
        settingsCursor.close()

        // 결과가 유저수 보다 많으면 유저수에 맞춤
        if (resultCount > playerCount) {
            // For example, 6 results with 4 players becomes 4 results.
            resultCount = playerCount
        }

        // 게임 인원 설정
        playNum = playerCount
        // The field initializers ran with playNum 4, so every array sized from playNum or lineCnt
        // is rebuilt from here on.
        playEnded = Array(playNum) { false }

        // arrays reset
        resultViews = arrayOfNulls(playNum)
        winnerIndex = arrayOfNulls(playNum)

        animStanby = Array(playNum) { true }
        gameResult = Array(playNum) { "" }

        // Even columns are the vertical lines and odd columns the gaps for rungs: 5 players give 9
        // columns, with lines at 0, 2, 4, 6 and 8.
        lineCnt = playNum * 2 - 1

        cells = Array(HEIGHT) { arrayOfNulls<String>(lineCnt) }
        cellPoints = Array(HEIGHT) { Array(lineCnt) { arrayOfNulls<Float>(2) } }
        randoms = Array(HEIGHT) { DoubleArray(lineCnt) }

        nicknames = arrayOfNulls(lineCnt)
        shuffledResults = arrayOfNulls(lineCnt)
        prizes = arrayOfNulls(playNum)

        // 설정의 닉네임 리스트 가져옴
        val nicknameCursor = database.rawQuery("select nickname from tb_players order by seq;", null)
        // Names come back in seq order; the loop below indexes this list up to playerCount - 1, so
        // it needs at least that many rows.
        while (nicknameCursor.moveToNext()) {
            nicknameList.add(nicknameCursor.getString(nicknameCursor.getColumnIndex("nickname")))
        }
        nicknameCursor.close()

        // 설정의 결과 리스트 가져옴
        val resultCursor = database.rawQuery("select prize from tb_results order by seq;", null)
        while (resultCursor.moveToNext()) {
            prizeList.add(resultCursor.getString(resultCursor.getColumnIndex("prize")))
        }
        resultCursor.close()
        dbHelper.close()

        var i = DEFAULT_INDEX

        // 순서대로 1:1 대응
        while (i <= playerCount - 1) {
            // Every player slot gets its nickname and a blank prize first, so slots beyond
            // resultCount stay blank.
            nicknames[i] = nicknameList[i]
            prizes[i] = resources.getString(R.string.blank)
            i++
        }

        i = DEFAULT_INDEX
        while (i <= resultCount - 1) {
            // With 5 players and 2 results, prizes becomes [p1, p2, blank, blank, blank] before
            // shuffling.
            prizes[i] = prizeList[i]
            i++
        }

        // 결과리스트 배첨
        val shuffled = prizes.toMutableList().apply { shuffle() }.toTypedArray()
        // shuffledResults[k] is the prize under bottom slot k, which is what the path trace in
        // onDraw looks up.
        for (k in shuffled.indices) {
            shuffledResults[k] = shuffled[k]
        }

        val wm: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val width: Int
        // From API 30 the width is the window bounds minus system bar insets; older versions use
        // the display width in pixels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = wm.currentWindowMetrics
            val insets = windowMetrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            width = windowMetrics.bounds.width() - insets.left - insets.right
        } else {
            val displayMetrics = DisplayMetrics()
            @Suppress("DEPRECATION")
            wm.defaultDisplay.getMetrics(displayMetrics)
            width = displayMetrics.widthPixels
        }

        val frameLayoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // Every nickname and result view shares this one params object, so each gets an equal
        // share of the width and the bottom margin set below.
        params.width = width / playNum

        var pathAlpha = 1f
        // One z-order counter for all nicknames, so each tapped path draws above the earlier ones.
        val zIndex = Ref.FloatRef()
        zIndex.element = pathAlpha

        // Tiers: 5 players use 18, 8 use 14, 12 use 12, and 16 or more use 9.
        textSize = spToPx(
            context,
            when {
                playNum <= 5 -> 18
                6 <= playNum && playNum < 10 -> 14
                10 <= playNum && playNum < 16 -> 12
                else -> 9
            }
        )

        // 각 플레이어마다 플레이어뷰와 닉네임텍스트뷰를 추가
        i = DEFAULT_INDEX
        while (i <= playNum - 1) {
            // A per-iteration val so the click listener keeps this player's index.
            val index = i

            // 플레이경로 뷰 추가
            playViews[i] = PathProgressView(context, playNum)
            // Every path view fills the frame, so all routes are drawn over the same ladder area.
            binding.frame.addView(playViews[i], frameLayoutParams)

            // 닉네임 공간 생성
            val playerNicknameTextView = TextView(context)
            var txt: String? = nicknames[i]
            playerNicknameTextView.text = txt
            playerNicknameTextView.textSize = textSize
            // userColors has 20 entries, so this lookup and the one in onDraw need playNum of at
            // most 20.
            playerNicknameTextView.setTextColor(Color.parseColor(userColors[i]))
            val font = ResourcesCompat.getFont(context, R.font.noto_sans_kr_medium)
            playerNicknameTextView.typeface = font
            playerNicknameTextView.maxLines = 3
            playerNicknameTextView.ellipsize = TextUtils.TruncateAt.END
            playerNicknameTextView.textAlignment = TEXT_ALIGNMENT_CENTER
            playerNicknameTextView.layoutParams = params

            // TextView 클릭 시 해당 플레이어의 경로 애니메이션 시작
            playerNicknameTextView.setOnClickListener(LadderCellClickListener(this, index, zIndex))

            // TextView를 닉네임 레이아웃에 추가
            binding.nicknameLayout.addView(playerNicknameTextView)

            // 상품 공간 생성
            val resultView = TextView(context)
            resultViews[i] = resultView

            with(resultView) {
                // Results show "?" until they are revealed.
                txt = "?"
                text = txt
                textSize = this@LadderGenView.textSize
                setTextColor(Color.parseColor("#000000"))
                typeface = ResourcesCompat.getFont(context, R.font.noto_sans_kr_medium)
                this.maxLines = 3
                this.ellipsize = TextUtils.TruncateAt.END
                textAlignment = TEXT_ALIGNMENT_CENTER
                params.setMargins(0, 0, 0, dpToPx(context, 10))
                this.layoutParams = params
            }
            // 상품 레이아웃에 추가
            binding.prizeLayout.addView(resultView)
            i++
        }

        // 첫 행과 마지막 행을 제외한 가로줄 후보 위치에 난수 배정
        val columnCount = cells[DEFAULT_INDEX].size
        // Row 0, the last row and the last column keep 0.0; every other cell gets a value in [0,
        // 1) that stays fixed, so each redraw rebuilds the same rungs for the same canvas size.
        for (row in 1 until cells.size - 1) {
            for (col in 0 until columnCount - 1) {
                randoms[row][col] = Math.random()
            }
        }

        val canvas = Canvas()
        // A ViewGroup skips onDraw unless it has something to draw, so setting even a transparent
        // background lets onDraw run.
        setBackgroundColor(Color.TRANSPARENT)
        binding.frame.draw(canvas)
    }

    // animate line
    fun animateLine(pathView: PathProgressView, v: Int) {

        // The start overlay is hidden on the first tap, and animStanby lets each player's
        // animation run only once.
        binding.playArea.visibility = INVISIBLE
        if (animStanby[v]) {
            animStanby[v] = false
            // ObjectAnimator drives the view's percentage property from 0 to 1, linearly over 4
            // seconds.
            val animator = ObjectAnimator.ofFloat(pathView, "percentage", 0f, 1f)
            animator.duration = 4000
            animator.interpolator = LinearInterpolator()
            animator.start()
            animator.addListener(LadderAnimationListener(this, v))
        }
    }

    // 결과 팝업창
    fun showResultDialog(gameResult: Array<String>) {

        val dialog: Dialog = ResultDialog(this.context, this.nicknames, gameResult)
        // popShowing is never cleared here, so only the first call shows a dialog; later calls
        // build one and drop it.
        if (!popShowing) {
            popShowing = true
            dialog.show()
        }
    }

    override fun onDraw(canvas: Canvas) {

        // 라인 색상 설정
        paint.color = Color.parseColor("#808080")

        // 기본 라인 스트로크 값 설정 (매우 얇게 설정) 6 ~
        var lpadding = 6f
        // The stroke width is then set by player count: up to 10 players get 10px, 11 to 20 get 6,
        // 21 to 30 get 4, and more get 3.
        paint.strokeWidth = lpadding

        // 플레이어 수에 따라 선 두께 변경
        when {
            playNum <= 10 -> {
                lpadding = 10f
                paint.strokeWidth = lpadding
            }
            playNum in 11..20 -> {
                lpadding = 6f
                paint.strokeWidth = lpadding
            }
            playNum in 21..30 -> {
                lpadding = 4f
                paint.strokeWidth = lpadding
            }
            else -> {
                lpadding = 3f
                paint.strokeWidth = lpadding
            }
        }

        // evaluate top inset
        val topInset = (textSize * 3) + dpToPx(context, 10)

        // define margin pixel size for x axis
        val xAxisDistance = (canvas.width / playNum).toFloat() / 2

        // 화면 밖 실제 출력 높이와 공백을 없애고 일정하게 유효 출력 높이를 계산
        var effectiveHeight = 0f
        var rows = HEIGHT
        val gradient = 2

        while (rows > 0) {
            // The canvas height is divided as an integer; for example, a 2000px canvas, a topInset
            // of 120 and a 20dp minimum of 55px at density 2.75 stop at rows 31 with 64 - 7.74 =
            // 56.26.
            effectiveHeight = canvas.height / rows - ((gradient * topInset) / rows)
            if (effectiveHeight > dpToPx(context, 20)) break
            rows--
        }

        // 남는 공간 만큼 제외할 줄 수 산출
        val allocateRest = ceil((canvas.height - (rows * effectiveHeight)).toDouble() / topInset).roundToInt()

        // draw lines
        for (i in 0 until rows - allocateRest) {
            // Even columns get one vertical segment per row, and odd columns are reset to "" so
            // rungs from a previous pass are cleared.
            for (j in 0 until lineCnt) {
                if (j % 2 == 0) {
                    cells[i][j] = SHAPE_ARR[DEFAULT_INDEX]
                    // x is xAxisDistance * (1 + j): with a 1000px width and 5 players, the lines
                    // fall at 100, 300, 500, 700 and 900, the centers of each 200px slot.
                    cellPoints[i][j][0] = xAxisDistance * (1 + j)
                    cellPoints[i][j][1] = effectiveHeight * i + topInset + dpToPx(context, 10)
                    canvas.drawLine(
                        cellPoints[i][j][0]!!,
                        cellPoints[i][j][1]!!,
                        cellPoints[i][j][0]!!,
                        cellPoints[i][j][1]!! + effectiveHeight,
                        paint
                    )
                } else {
                    cells[i][j] = ""
                }
            }
        }

        // 세로줄 별 가로줄 개수
        val crossCounts = IntArray(cells[DEFAULT_INDEX].size)
        var toggle = false

        // calculate crosses and draw lines
        for (i in 2 until (rows - allocateRest) - 2) {
            // Odd j always fails the first shape check, so cells[i][j + 2] is only read for even
            // j, where it is in range.
            for (j in 0 until cells[DEFAULT_INDEX].size - 1) {
                toggle = false
                // A rung is placed only when the random value is below 0.5 and four conditions
                // hold: column j is under the CROSS limit, both columns are still plain lines, and
                // there was no rung in the same gap on the row above. A column already marked as
                // the right end of a rung to its left fails the plain-line check, so no two rungs
                // on one row share a line.
                if ((randoms[i][j] * 2).toInt() == 0) {
                    if (crossCounts[j] < CROSS && cells[i][j] == SHAPE_ARR[DEFAULT_INDEX] && cells[i][j + 2] == SHAPE_ARR[DEFAULT_INDEX] && cells[i - 1][j + 1] != SHAPE_ARR[1]) {
                        // Shape 3 (├) marks the left end of a rung, where the path moves right;
                        // shape 1 is the middle, and shape 2 (┤) the right end, where the path
                        // moves left.
                        cells[i][j] = SHAPE_ARR[3]
                        cellPoints[i][j][0] = xAxisDistance * (1 + j)
                        cellPoints[i][j][1] = effectiveHeight * i + topInset + dpToPx(context, 10)
                        toggle = true
                        for (k in 1..2) {
                            cells[i][j + k] = if (k == 1) SHAPE_ARR[1] else SHAPE_ARR[2]
                            cellPoints[i][j + k][0] = xAxisDistance * (1 + j + k)
                            cellPoints[i][j + k][1] = effectiveHeight * i + topInset + dpToPx(context, 10)
                        }
                        canvas.drawLine(
                            cellPoints[i][j][0]!!,
                            cellPoints[i][j][1]!!,
                            cellPoints[i][j + 2][0]!!,
                            cellPoints[i][j + 2][1]!!,
                            paint
                        )
                    }
                }
                // Counted against the rung's left column only.
                if (toggle) crossCounts[j]++
            }
        }

        // 경로 경로저장, 정답도출 및 출력
        var i = DEFAULT_INDEX
        // Walks the even columns only, one per player; pointLists is indexed by column, so lineCnt
        // must stay within its 100 slots.
        while (i < cells[DEFAULT_INDEX].size) {
            val playerNum = i / 2
            var curRow = i
            pointLists[i].clear() // 저장한 경로 초기화

            var j = 0
            while (j < rows - allocateRest) {
                // At a rung end the path adds both endpoints and moves two columns over, then
                // always adds the point at its current column for that row.
                if (cells[j][curRow] == SHAPE_ARR[3]) {
                    pointLists[i].add(PointF(cellPoints[j][curRow][0]!!, cellPoints[j][curRow][1]!!))
                    pointLists[i].add(PointF(cellPoints[j][curRow + 2][0]!!, cellPoints[j][curRow + 2][1]!!))
                    curRow += 2
                } else if (cells[j][curRow] == SHAPE_ARR[2]) {
                    pointLists[i].add(PointF(cellPoints[j][curRow][0]!!, cellPoints[j][curRow][1]!!))
                    pointLists[i].add(PointF(cellPoints[j][curRow - 2][0]!!, cellPoints[j][curRow - 2][1]!!))
                    curRow -= 2
                }
                pointLists[i].add(PointF(cellPoints[j][curRow][0]!!, cellPoints[j][curRow][1]!!))

                // After the last drawn row, one more point is added at the bottom edge of the
                // grid.
                if (j == rows - allocateRest - 1) {
                    pointLists[i].add(
                        PointF(cellPoints[j][curRow][0]!!,
                        (rows - allocateRest) * effectiveHeight + topInset + dpToPx(context, 10)
                    ))
                }
                j++
            }

            // Points are copied fresh each pass so a redraw replaces the path instead of adding to
            // it.
            playViews[playerNum]!!.let {
                it.paint.color = Color.parseColor(userColors[playerNum])
                it.points.clear()
                for (p in pointLists[i]) {
                    it.points.add(PointF(p.x, p.y))
                }
                it.invalidate()

                // The final column halved is the result slot: a player whose route ends at column
                // 6 gets shuffledResults[3].
                winnerIndex[playerNum] = curRow / 2
                println("$playerNum=>${curRow / 2} :: ${nicknames[playerNum]}의 결과 => ${shuffledResults[curRow / 2]}")
                gameResult[playerNum] = shuffledResults[curRow / 2].toString()
            }
            i += 2
        }

        // settings for startImageView and playArea
        val startParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)

        // normalize the startImageview height to one third of the canvas height.
        binding.startImage.layoutParams.height = canvas.height / 3

        // calculate start position
        var startPos = (height / 2 - (binding.startImage.height / 2)).toFloat()

        val density = context.resources.displayMetrics.density
        // The offset depends on density: 1.0 gives 25, 1.5 gives 34, 2.0 gives 25, and 2.75 gives
        // ceil(36.36) = 37.
        startPos -= when (density.toDouble()) {
            1.0 -> ceil(100f / (density * 4f))
            1.5, 2.0 -> ceil(100f / (density * 2f))
            else -> ceil(100f / density)
        }

        startParams.setMargins(0, startPos.roundToInt(), 0, 0)
        binding.playArea.layoutParams = startParams
        // Result views sit at the bottom of their layout.
        binding.prizeLayout.setVerticalGravity(Gravity.BOTTOM)
    }
}
