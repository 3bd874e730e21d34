/*
 * Builds, in code, a ConstraintLayout card for capturing claim photos. The card holds a title, a
 * sample button, a divider, an intro text and a 160dp white area with two photo slots side by
 * side, and each slot has a caption and a status label over a tinted band. The first init block
 * creates and adds every child under a fixed id. The second init block clones those children into
 * a ConstraintSet, wires the constraints, then feeds XML attributes through the property setters,
 * which forward values to the children, so the setters depend on the children already existing.
 * Taps on the photos, the sample button and the status bands become CLICK_ codes for onViewClick,
 * and Glide loads and clears are passed on to the photo slots.
 */
package com.quarorel.insurance.ui.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import app.ui.ext.ViewDSLKt
import com.quarorel.architecture.utils.Utils
import com.quarorel.insurance.R
import com.bumptech.glide.RequestManager
import kotlin.jvm.JvmName
import kotlin.jvm.JvmOverloads
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * 自定义 获取照片view
 */
class ClaimImageLayout @JvmOverloads constructor(context: Context, attrs:AttributeSet?=null):ConstraintLayout(context,attrs),View.OnClickListener {
    //标题
    private lateinit var titleView:AppCompatTextView
    //样例按钮
    private lateinit var sampleButton:AppCompatButton
    //线条
    private lateinit var lineView:View
    //简介
    private lateinit var introView:AppCompatTextView
    //背景
    private lateinit var bgImageView:View
    //照片1
    private lateinit var frontImage:ImageViewWithDelLayout
    //照片2
    private lateinit var backImage:ImageViewWithDelLayout
    //照片1标题
    private lateinit var firstTitleView:AppCompatTextView
    //照片2标题
    private lateinit var secondTitleView:AppCompatTextView
    //照片1状态背景
    private lateinit var firstStatusBg:View
    //照片2状态背景
    private lateinit var secondStatusBg:View
    //照片1状态
    private lateinit var firstStatusView:AppCompatTextView
    //照片2状态
    private lateinit var secondStatusView:AppCompatTextView

    /**
     * Receives one of the CLICK_ codes from onClick; while it is null, taps on the photos, sample
     * button and status bands report nothing.
     */
    var onViewClick:((Int)->Unit)?=null

    /**
     * Codes passed to onViewClick: 1 and 2 for the first and second photo, 3 for the sample
     * button, 4 and 5 for the first and second status bands.
     */
    companion object {
        const val CLICK_FRONT=1
        const val CLICK_BACK=2
        const val CLICK_SAMPLE=3
        const val CLICK_FIRST_STATUS=4
        const val CLICK_SECOND_STATUS=5

    }


    //属性
    @get:JvmName("getTitle")
    @set:JvmName("setTitle")
    var title:String?=""
        set(value) {
            // The "" initializer sets the backing field directly, so this setter runs only on
            // later assignments, after the first init block has created titleView; a null value
            // clears the text.
            titleView.text=value
            field=value
        }
    @get:JvmName("getIntro")
    @set:JvmName("setIntro")
    var intro:String?=""
        set(value) {
            introView.text=value
            field=value
        }
    var mSampleText:String?=""
        set(value) {
            // Null or empty text collapses the button with GONE so it takes no space, and any
            // other text shows it; an XML use without the sample attribute gives getString null,
            // so the button starts hidden.
            sampleButton.visibility = if(value.isNullOrEmpty()){
                View.GONE
            }else{
                View.VISIBLE
            }
            sampleButton.text=value
            field=value
        }
    @get:JvmName("getFirstTitle")
    @set:JvmName("setFirstTitle")
    var firstTitle:String?=""
        set(value) {
            firstTitleView.text=value
            field=value
        }
    @get:JvmName("getSecondTitle")
    @set:JvmName("setSecondTitle")
    var secondTitle:String?=""
        set(value) {
            secondTitleView.text=value
            field=value
        }

    @get:JvmName("getFirstPic")
    @set:JvmName("setFirstPic")
    var firstPic:Drawable?=null
        set(value) {
            // Reading firstPic returns the last drawable assigned here, not what frontImage shows
            // after loadFrontImage or clearFrontImage.
            frontImage.setPic(value)
            field=value
        }
    @get:JvmName("getSecondPic")
    @set:JvmName("setSecondPic")
    var secondPic:Drawable?=null
        set(value) {
            backImage.setPic(value)
            field=value
        }
    @get:JvmName("getDeletePic")
    @set:JvmName("setDeletePic")
    var deletePic:Drawable?=null
        set(value) {
            // One drawable is handed to both photo slots, so through this property they share the
            // same delete icon.
            frontImage.setDel(value)
            backImage.setDel(value)
            field=value
        }
    @get:JvmName("getDelSize")
    @set:JvmName("setDelSize")
    var delSize=20
        set(value) {
            // The value goes to both slots; it is in pixels when it comes from
            // getDimensionPixelSize in the second init block.
            frontImage.setDelSize(value)
            backImage.setDelSize(value)

            field=value
        }
    @get:JvmName("getPicWitdh")
    @set:JvmName("setPicWitdh")
    var picWitdh=20
        set(value) {
            // Width is applied to both slots; the getter returns this stored value, not one read
            // back from the children.
            frontImage.setPicWidth(value)
            backImage.setPicWidth(value)

            field=value
        }
    @get:JvmName("getPicHeight")
    @set:JvmName("setPicHeight")
    var picHeight=20
        set(value) {
            frontImage.setPicHeight(value)
            backImage.setPicHeight(value)
            field=value
        }
    /**
     * Non-null, so pass an empty string rather than null to blank the first status label.
     */
    var mFirstStatus:String=""
        set(value) {
            firstStatusView.text=value
            field=value
        }
    var mSecondStatus:String=""
        set(value) {
            secondStatusView.text=value
            field=value
        }
    /**
     * Read only once, at the end of the second init block; later assignments change nothing on
     * screen unless hideSecond is called.
     */
    var mHideSecond=false

    /**
     * Creates each child, gives it the fixed id that the ConstraintSet below refers to, adds it to
     * this layout and stores it in its lateinit field; this must finish before any property setter
     * or the constraint block runs.
     */
    init {
        AppCompatTextView(context).apply {
            id=R.id.cil_id_title
            layoutParams=ConstraintLayout.LayoutParams(MATCH_PARENT,WRAP_CONTENT)
            // Each of the three setPadding calls replaces one side and re-reads the current values
            // for the others, ending with 12dp on the left and 10dp on top and bottom; dp2px uses
            // the application context from Utils, not this view's context.
            setPadding(AutoSizeUtils.dp2px(Utils.getApp(),12f),paddingTop,paddingRight,paddingBottom)
            setPadding(paddingLeft,AutoSizeUtils.dp2px(Utils.getApp(),10f),paddingRight,paddingBottom)
            setPadding(paddingLeft,paddingTop,paddingRight,AutoSizeUtils.dp2px(Utils.getApp(),10f))
            setTextSize(13f)
            setTextColor(Color.BLACK)
            setBackgroundColor(Color.WHITE)
            this@ClaimImageLayout.addView(this)
        }.run {
            titleView=this
        }

        AppCompatButton(context).apply {
            id=R.id.cil_id_sample
            layoutParams=ConstraintLayout.LayoutParams(MATCH_PARENT,WRAP_CONTENT)
            // Same one-side-at-a-time pattern, but the 12dp goes on the right and the left keeps
            // the button's default padding.
            setPadding(paddingLeft,paddingTop,AutoSizeUtils.dp2px(Utils.getApp(),12f),paddingBottom)
            setPadding(paddingLeft,AutoSizeUtils.dp2px(Utils.getApp(),10f),paddingRight,paddingBottom)
            setPadding(paddingLeft,paddingTop,paddingRight,AutoSizeUtils.dp2px(Utils.getApp(),10f))
            setTextSize(13f)
            setTextColor(ContextCompat.getColor(context,R.color.colorPrimary))
            this@ClaimImageLayout.addView(this)
        }.run {
            sampleButton=this
        }

        View(context).apply {
            id=R.id.cil_line
            // A height of 1 is raw pixels, not dp, so the divider is one pixel thick on every
            // screen density.
            layoutParams=ConstraintLayout.LayoutParams(MATCH_PARENT,1)

            setBackgroundColor(ContextCompat.getColor(context,R.color.gray_9e9e9e))
            this@ClaimImageLayout.addView(this)
        }.run {
            lineView=this
        }
        AppCompatTextView(context).apply {
            id=R.id.cil_id_intro
            layoutParams=ConstraintLayout.LayoutParams(MATCH_PARENT,WRAP_CONTENT)
            setPadding(AutoSizeUtils.dp2px(Utils.getApp(),12f),paddingTop,paddingRight,paddingBottom)
            setPadding(paddingLeft,AutoSizeUtils.dp2px(Utils.getApp(),10f),paddingRight,paddingBottom)
            setGravity(ViewDSLKt.getStartGravity())
            setBackgroundColor(Color.WHITE)
            setPadding(paddingLeft,paddingTop,paddingRight,AutoSizeUtils.dp2px(Utils.getApp(),10f))
            setTextSize(14f)
            this@ClaimImageLayout.addView(this)
        }.run {
            introView=this
        }
        View(context).apply {
            id=R.id.cil_bg_image
            setBackgroundColor(Color.WHITE)
            // Fixed 160dp height; both photo slots and their captions are chained vertically
            // inside this area by the constraints below, so it bounds their space.
            layoutParams=ConstraintLayout.LayoutParams(MATCH_PARENT,AutoSizeUtils.dp2px(Utils.getApp(),160f))
            this@ClaimImageLayout.addView(this)
        }.run {
            bgImageView=this
        }
        ImageViewWithDelLayout(context).apply {
            id=R.id.cil_id_front
            layoutParams=ConstraintLayout.LayoutParams(WRAP_CONTENT,WRAP_CONTENT)
            this@ClaimImageLayout.addView(this)
        }.run {
            frontImage=this
        }
        ImageViewWithDelLayout(context).apply {
            id=R.id.cil_id_back
            layoutParams=ConstraintLayout.LayoutParams(WRAP_CONTENT,WRAP_CONTENT)
            this@ClaimImageLayout.addView(this)
        }.run {
            backImage=this
        }
        AppCompatTextView(context).apply {
            id=R.id.cil_title_one
            layoutParams=ConstraintLayout.LayoutParams(WRAP_CONTENT,WRAP_CONTENT)
            setTextSize(15f)
            this@ClaimImageLayout.addView(this)
        }.run {
            firstTitleView=this
        }
        AppCompatTextView(context).apply {
            id=R.id.cil_title_two
            layoutParams=ConstraintLayout.LayoutParams(WRAP_CONTENT,WRAP_CONTENT)
            setTextSize(15f)
            this@ClaimImageLayout.addView(this)
        }.run {
            secondTitleView=this
        }
        //状态背景
        context.apply {
            // Inside context.apply, this is the Context, so View(this) receives it, and
            // this@ClaimImageLayout is needed to add the view to the layout.
            View(this).apply {
                id=R.id.cil_first_bg_status
                // Zero width and height mean match-constraints in ConstraintLayout: the band is
                // sized by its four connections in the second init block, running from the top of
                // the status text to the bottom of the photo and across the photo's width.
                layoutParams=ConstraintLayout.LayoutParams(0,0)
                setBackgroundColor(ContextCompat.getColor(context, R.color.backcolor_trans_gray))
                this@ClaimImageLayout.addView(this)
            }.run {
                firstStatusBg=this
            }
            View(this).apply {
                id=R.id.cil_second_bg_status
                layoutParams=ConstraintLayout.LayoutParams(0,0)
                setBackgroundColor(ContextCompat.getColor(context, R.color.backcolor_trans_gray))
                this@ClaimImageLayout.addView(this)
            }.run {
                secondStatusBg=this
            }
        }

       // Added after the two bands, so each status text is drawn above its band.
       AppCompatTextView(context).apply {
           id=R.id.cil_first_photo_status
           layoutParams=ConstraintLayout.LayoutParams(WRAP_CONTENT,WRAP_CONTENT)
           setTextSize(12f)
           setTextColor(Color.WHITE)
           this@ClaimImageLayout.addView(this)
       }.run {
           this@ClaimImageLayout.firstStatusView=this
       }
        AppCompatTextView(context).apply {
            id=R.id.cil_second_photo_status
            layoutParams=ConstraintLayout.LayoutParams(WRAP_CONTENT,WRAP_CONTENT)
            setTextSize(12f)
            setTextColor(Color.WHITE)
            this@ClaimImageLayout.addView(this)
        }.run {
            this@ClaimImageLayout.secondStatusView=this
        }
    }

    /**
     * Restores the white that the first init block gave these three views; flashMaskBackground
     * also schedules it as its ending step.
     */
    fun setWhiteBackground(){
        bgImageView.setBackgroundColor(Color.WHITE)
        titleView.setBackgroundColor(Color.WHITE)
        introView.setBackgroundColor(Color.WHITE)
    }
    /**
     * Tints the title, intro and photo area with a translucent black for 500 ms; each call posts
     * its own restore, so the white returns 500 ms after the earliest pending call.
     */
    fun flashMaskBackground(){
        bgImageView.setBackgroundColor(maskColor)
        titleView.setBackgroundColor(maskColor)
        introView.setBackgroundColor(maskColor)
        postDelayed(this::setWhiteBackground,500L)
    }
    /**
     * Declared after the first init block but read only in flashMaskBackground, which can only run
     * once construction and property initialization have finished.
     */
    private val maskColor=Color.parseColor("#11000000")

    init {
        // clone copies the current layout params of each child by id, so it must follow the first
        // init block's addView calls; applyTo writes the merged constraints back onto the
        // children.
        ConstraintSet().apply {
            clone(this@ClaimImageLayout)
            // The title, divider, intro and photo area form a top-down stack: only their tops are
            // connected, each to the previous view's bottom, and their widths come from
            // MATCH_PARENT.
            connect(R.id.cil_id_title,ConstraintSet.TOP,ConstraintSet.PARENT_ID,ConstraintSet.TOP)

            connect(R.id.cil_line,ConstraintSet.TOP, R.id.cil_id_title,ConstraintSet.BOTTOM)

            connect(R.id.cil_id_intro,ConstraintSet.TOP, R.id.cil_line,ConstraintSet.BOTTOM)

            connect(R.id.cil_bg_image,ConstraintSet.TOP, R.id.cil_id_intro,ConstraintSet.BOTTOM)



            // Front END to back START and back START to front END form a horizontal chain between
            // the photo area's edges, so the two slots share its width.
            connect(R.id.cil_id_front,ConstraintSet.START,R.id.cil_bg_image,ConstraintSet.START)
            connect(R.id.cil_id_front,ConstraintSet.TOP,R.id.cil_bg_image,ConstraintSet.TOP)
            connect(R.id.cil_id_front,ConstraintSet.END,R.id.cil_id_back,ConstraintSet.START)
            // Photo bottom to caption top, plus caption bottom to the area's bottom, make a
            // vertical chain for each slot that holds photo and caption inside the 160dp area.
            connect(R.id.cil_id_front,ConstraintSet.BOTTOM, R.id.cil_title_one,ConstraintSet.TOP)

            // The status text is pinned to the photo's bottom edge and centred horizontally across
            // it.
            connect(R.id.cil_first_photo_status,ConstraintSet.BOTTOM,R.id.cil_id_front,ConstraintSet.BOTTOM)
            connect(R.id.cil_first_photo_status,ConstraintSet.START,R.id.cil_id_front,ConstraintSet.START)
            connect(R.id.cil_first_photo_status,ConstraintSet.END,R.id.cil_id_front,ConstraintSet.END)

            // The band's top follows the status text's top, so the band's height tracks the text:
            // a taller text line gives a taller band.
            connect(R.id.cil_first_bg_status,ConstraintSet.TOP,R.id.cil_first_photo_status,ConstraintSet.TOP)
            connect(R.id.cil_first_bg_status,ConstraintSet.BOTTOM,R.id.cil_id_front,ConstraintSet.BOTTOM)
            connect(R.id.cil_first_bg_status,ConstraintSet.START,R.id.cil_id_front,ConstraintSet.START)
            connect(R.id.cil_first_bg_status,ConstraintSet.END,R.id.cil_id_front,ConstraintSet.END)

            connect(R.id.cil_id_back,ConstraintSet.TOP,R.id.cil_bg_image,ConstraintSet.TOP)
            connect(R.id.cil_id_back,ConstraintSet.END,R.id.cil_bg_image,ConstraintSet.END)
            connect(R.id.cil_id_back,ConstraintSet.START,R.id.cil_id_front,ConstraintSet.END)
            connect(R.id.cil_id_back,ConstraintSet.BOTTOM,R.id.cil_title_two,ConstraintSet.TOP)

            connect(R.id.cil_second_photo_status,ConstraintSet.BOTTOM,R.id.cil_id_back,ConstraintSet.BOTTOM)
            connect(R.id.cil_second_photo_status,ConstraintSet.START,R.id.cil_id_back,ConstraintSet.START)
            connect(R.id.cil_second_photo_status,ConstraintSet.END,R.id.cil_id_back,ConstraintSet.END)

            connect(R.id.cil_second_bg_status,ConstraintSet.TOP,R.id.cil_second_photo_status,ConstraintSet.TOP)
            connect(R.id.cil_second_bg_status,ConstraintSet.BOTTOM,R.id.cil_id_back,ConstraintSet.BOTTOM)
            connect(R.id.cil_second_bg_status,ConstraintSet.START,R.id.cil_id_back,ConstraintSet.START)
            connect(R.id.cil_second_bg_status,ConstraintSet.END,R.id.cil_id_back,ConstraintSet.END)



            connect(R.id.cil_title_one,ConstraintSet.START,R.id.cil_id_front,ConstraintSet.START)
            connect(R.id.cil_title_one,ConstraintSet.TOP,R.id.cil_id_front,ConstraintSet.BOTTOM)
            connect(R.id.cil_title_one,ConstraintSet.END,R.id.cil_id_front,ConstraintSet.END)
            connect(R.id.cil_title_one,ConstraintSet.BOTTOM,R.id.cil_bg_image,ConstraintSet.BOTTOM)


            connect(R.id.cil_title_two,ConstraintSet.START,R.id.cil_id_back,ConstraintSet.START)
            connect(R.id.cil_title_two,ConstraintSet.TOP,R.id.cil_id_back,ConstraintSet.BOTTOM)
            connect(R.id.cil_title_two,ConstraintSet.END,R.id.cil_id_back,ConstraintSet.END)
            connect(R.id.cil_title_two,ConstraintSet.BOTTOM,R.id.cil_bg_image,ConstraintSet.BOTTOM)
        }.applyTo(this)

        attrs?.let {
            // The indices below are positions in the generated R.styleable.ClaimImageLayout array,
            // not attribute ids, and must change if that declaration's attribute list changes;
            // each assignment goes through a property setter, so the values reach the children.
            val tarray=context.obtainStyledAttributes(it,R.styleable.ClaimImageLayout)
            title=tarray.getString(11)
            intro=tarray.getString(10)
            mSampleText=tarray.getString(7)
            firstTitle=tarray.getString(3)
            secondTitle=tarray.getString(9)
            firstPic=tarray.getDrawable(2)
            secondPic=tarray.getDrawable(8)
            deletePic=tarray.getDrawable(0)
            // A missing dimension defaults to 0 here, replacing the initial 20; with no attrs at
            // all the 20s stay and these setters never run.
            delSize=tarray.getDimensionPixelSize(1,0)
            picWitdh=tarray.getDimensionPixelSize(6,0)
            picHeight=tarray.getDimensionPixelSize(5,0)
            mHideSecond=tarray.getBoolean(4,false)

            // recycle hands the TypedArray back to the framework, so it must not be read after
            // this.
            tarray.recycle()
        }
        // Sends the current width to the front slot and the current height to the back slot again;
        // when attrs is null these are the only calls that hand the initial 20 to the children.
        frontImage.setPicWidth(picWitdh)
        backImage.setPicHeight(picHeight)
        // A null drawable, from a missing attribute or from no attrs, falls back to the
        // identity-card placeholder resources.
        if(firstPic==null) frontImage.setPic( R.drawable.ic_front_identity_card)
        if(secondPic==null) backImage.setPic( R.drawable.ic_back_identity_card)
        // Applies the XML hide flag; its default of false leaves the second slot visible.
        hideSecond(mHideSecond)

        // The status text views get no listener; the bands beneath them carry the status clicks.
        frontImage.setOnClickListener(this)
        backImage.setOnClickListener(this)
        sampleButton.setOnClickListener(this)
        firstStatusBg.setOnClickListener(this)
        secondStatusBg.setOnClickListener(this)
    }
    override fun onClick(v: View?) {
        // Matches the clicked view by equality against the stored children; any other view, or
        // null, is ignored.
        when(v){
            frontImage->{
                this.onViewClick?.invoke(CLICK_FRONT)
            }
            backImage->{
                this.onViewClick?.invoke(CLICK_BACK)
            }
            sampleButton->{
                this.onViewClick?.invoke(CLICK_SAMPLE)
            }
            firstStatusBg->{
                this.onViewClick?.invoke(CLICK_FIRST_STATUS)
            }
            secondStatusBg->{
                this.onViewClick?.invoke(CLICK_SECOND_STATUS)
            }
        }
    }


    // 隐藏或显示第二张照片及其标题、状态
    fun hideSecond(hide: Boolean){
        // GONE rather than INVISIBLE, so the hidden slot, caption, label and band take no space in
        // the layout.
        if (hide){
            this.backImage.visibility=View.GONE
            this.secondTitleView.visibility=View.GONE
            this.secondStatusView.visibility=View.GONE
            this.secondStatusBg.visibility=View.GONE
        }else{
            this.backImage.visibility=View.VISIBLE
            this.secondTitleView.visibility=View.VISIBLE
            this.secondStatusView.visibility=View.VISIBLE
            this.secondStatusBg.visibility=View.VISIBLE
        }
    }
    /**
     * Passes on the caller's Glide RequestManager, so the load follows whatever lifecycle that
     * manager was obtained for.
     */
    fun loadFrontImage(requestManager: RequestManager,url:String?){
        this.frontImage.loadPic(requestManager,url)
    }
    fun loadBackImage(requestManager: RequestManager,url:String?){
        this.backImage.loadPic(requestManager,url)
    }

    /**
     * Clears only the front slot through its clearPic; firstPic keeps its old value.
     */
    fun clearFrontImage(){
        this.frontImage.clearPic()
    }
    fun clearBackImage(){
        this.backImage.clearPic()
    }

    /**
     * true shows the first status band and its text, and false removes both with GONE, which also
     * stops taps on the band.
     */
    fun isFirstGone(show: Boolean){
        this.firstStatusBg.visibility=if (show){
            View.VISIBLE
        }else{
            View.GONE
        }
        this.firstStatusView.visibility=if (show){
            View.VISIBLE
        }else{
            View.GONE
        }
    }

    /**
     * Same as isFirstGone for the second slot; hideSecond sets these same two views, so whichever
     * of the two calls runs last decides their visibility.
     */
    fun isSecondGone(show: Boolean){
        this.secondStatusBg.visibility=if (show){
            View.VISIBLE
        }else{
            View.GONE
        }
        this.secondStatusView.visibility=if (show){
            View.VISIBLE
        }else{
            View.GONE
        }
    }
}
