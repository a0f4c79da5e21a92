/*
 * Wraps one MediaPlayer that draws into a SurfaceView and keeps its own PlayerState alongside the
 * platform player. A caller stores a path and type with setDataSource and then calls
 * prepareSource. That method builds a fresh player, binds the surface holder and prepares
 * asynchronously, and onPrepared then starts playback through play. If the surface is not yet
 * valid, prepareSource only sets pendingStart, and surfaceCreated calls prepareSource again later.
 * A main-looper handler repeats progress reports every half second while playing and can rebind
 * the display after the surface is recreated. Listeners hear every state change and error, and
 * release tears everything down.
 */
package com.solronix.lib_base.video;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.PixelFormat;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.Locale;

/**
 * 功能：MediaPlayer封装（视频播放管理+Surface生命周期适配）
 * Surface未就绪时暂存播放请求，Surface创建后自动重试
 */
public class VideoPlayerManager implements
        SurfaceHolder.Callback,
        MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener,
        MediaPlayer.OnInfoListener,
        MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnVideoSizeChangedListener {

    private static final String TAG = "VideoPlayerManager";
    // 进度更新间隔（500ms一次）
    private static final long PROGRESS_INTERVAL_MS = 500;
    // 进度更新消息标识
    private static final int MSG_PROGRESS = 1001;
    // 重试绑定Surface的延迟时间
    private static final long REBIND_DELAY_MS = 200;
    /**
     * Distinct what codes let one handler carry both progress ticks and rebind requests, so
     * removing progress messages leaves a pending rebind in the queue.
     */
    private static final int MSG_REBIND_SURFACE = 1002;

    /**
     * 播放状态枚举
     */
    public enum PlayerState {
        IDLE,       // 空闲（未设置数据源/资源已释放）
        /**
         * Set only after prepareAsync returns; setDataSource stops a player that is still in this
         * state.
         */
        PREPARING,  // 准备中（设置数据源后，异步准备）
        PREPARED,   // 准备完成
        PLAYING,    // 播放中
        PAUSED,     // 暂停
        COMPLETED,  // 播放完成
        /**
         * Set when prepareSource throws or onError fires; play and seekTo both ignore this state,
         * so playback resumes only after prepareSource builds a new player.
         */
        ERROR       // 错误（需重新设置数据源）
    }

    /**
     * 数据源类型枚举（区分Assets/网络URL）
     */
    public enum DataSourceType {
        ASSETS,     // Assets路径
        NETWORK     // 网络URL
    }

    /**
     * 进度监听器（用于进度条UI更新）
     */
    public interface ProgressListener {
        // 进度更新回调：currentMs=当前播放位置，durationMs=总时长
        void onProgress(int currentMs, int durationMs);
    }

    /**
     * 播放器事件监听器（状态/错误回调）
     */
    public interface PlayerEventListener {
        // 播放器状态变更回调
        void onStateChange(PlayerState newState);
        // 播放错误回调：errorCode=错误码，errorMsg=错误描述
        void onError(int errorCode, String errorMsg);
    }

    /**
     * Set to null by release, together with surfaceView and both listeners.
     */
    private Context context; // 上下文（优先用ApplicationContext，避免Activity内存泄漏）
    private MediaPlayer mediaPlayer;
    private SurfaceView surfaceView; // 承载视频的SurfaceView
    private SurfaceHolder holder; // SurfaceHolder（绑定MediaPlayer核心）
    /**
     * Kept open while the current player uses it and closed only in releasePlayer, together with
     * the player.
     */
    private AssetFileDescriptor assetFd; // Assets资源文件句柄（需手动关闭）
    /**
     * Tracked apart from the platform player's own state; isPlaying requires both to agree.
     */
    private PlayerState state = PlayerState.IDLE; // 播放器状态（初始化为IDLE）
    private ProgressListener progressListener; // 进度监听器（可选，可为null）
    private PlayerEventListener stateListener; // 事件监听器（可选，可为null）
    private String dataSource; // 播放数据源（Assets路径/网络URL）
    private DataSourceType sourceType; // 数据源类型（关联dataSource）
    // Surface未就绪时的暂存播放标记
    private boolean pendingStart;

    // 视频尺寸（在onPrepared()/onVideoSizeChanged()中更新）
    private int videoWidth = 0;
    /**
     * setDataSource and release reset both sizes to 0, so 0x0 means no size has been reported
     * since then.
     */
    private int videoHeight = 0;

    // 主线程Handler：进度更新与Surface重新绑定
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A tick that arrives while nothing is playing is dropped without being rescheduled,
            // so the chain ends by itself; at 500 ms per tick a 10 s clip gets about 20 reports.
            if (msg.what == MSG_PROGRESS && isPlaying()) {
                reportProgress();
                // 持续发送进度消息，直到播放停止
                sendEmptyMessageDelayed(MSG_PROGRESS, PROGRESS_INTERVAL_MS);
            } else if (msg.what == MSG_REBIND_SURFACE) {
                // 重试绑定Surface当Surface就绪时
                if (mediaPlayer != null && holder != null && holder.getSurface().isValid()) {
                    // Rebinds only if the player, the holder and a valid surface are all present
                    // when the message arrives, because the surface can change during the 200 ms
                    // delay; otherwise the request is dropped and not retried.
                    mediaPlayer.setDisplay(holder);
                    Log.d(TAG, "重试绑定Surface成功");
                }
            }
        }
    };

    /**
     * 构造函数：关联Context+SurfaceView（禁止手动初始化MediaPlayer，由内部管理）
     */
    public VideoPlayerManager(Context context, SurfaceView surfaceView) {
        this.context = context.getApplicationContext(); // 用AppContext，避免Activity泄漏
        this.surfaceView = surfaceView;
        bindSurfaceHolder(); // 绑定SurfaceHolder（监听生命周期）
    }

    /**
     * 内部方法：绑定SurfaceHolder，监听Surface生命周期
     */
    private void bindSurfaceHolder() {
        holder = surfaceView.getHolder();
        // Registers this object for surface lifecycle events; release removes the callback again.
        holder.addCallback(this); // 注册SurfaceHolder回调
        holder.setFormat(PixelFormat.OPAQUE); // 不透明格式
    }

    /**
     * 内部方法：通知事件监听器（错误时）
     */
    private void notifyError(int errorCode, String errorMsg) {
        if (stateListener != null) {
            stateListener.onError(errorCode, errorMsg);
        }
    }

    /**
     * 内部方法：通知事件监听器（状态变更时）
     */
    private void notifyStateChange(PlayerState newState) {
        if (stateListener != null) {
            stateListener.onStateChange(newState);
        }
    }

    /**
     * 内部方法：资源释放（MediaPlayer+AssetFd，避免泄漏）
     */
    private void releasePlayer() {
        // 释放MediaPlayer
        if (mediaPlayer != null) {
            try {
                // stop is issued only while playing, then reset and release follow; an
                // IllegalStateException is logged so the field is still cleared and the asset
                // descriptor still closed.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.reset(); // 重置状态
                mediaPlayer.release();
            } catch (IllegalStateException e) {
                Log.w(TAG, "释放MediaPlayer异常", e);
            }
            // Cleared even after a failure, so the next prepareSource always creates a new player.
            mediaPlayer = null;
        }
        // 关闭Assets资源文件句柄
        if (assetFd != null) {
            try {
                assetFd.close();
            } catch (IOException e) {
                Log.w(TAG, "关闭AssetFileDescriptor失败", e);
            }
            assetFd = null;
        }
    }

    /**
     * 内部方法：适配MediaPlayer数据源设置（区分Assets/NETWORK）
     */
    private void applyDataSource() throws IOException {
        // Requires a non-null sourceType, which prepareSource checks first; the ASSETS branch
        // keeps the descriptor in assetFd so releasePlayer can close it.
        switch (sourceType) {
            case ASSETS:
                // Assets路径：需先获取AssetFileDescriptor
                assetFd = context.getAssets().openFd(dataSource);
                if (assetFd != null) {
                    FileDescriptor fd = assetFd.getFileDescriptor();
                    // 传递Offset和Length，只播放该资源所在区段
                    mediaPlayer.setDataSource(fd, assetFd.getStartOffset(), assetFd.getLength());
                }
                break;
            case NETWORK:
                // 网络URL：兼容不同API版本
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // On API 24 and above the three-argument overload is used with a null header
                    // map; older releases use the two-argument form.
                    mediaPlayer.setDataSource(context, Uri.parse(dataSource), null);
                } else {
                    mediaPlayer.setDataSource(context, Uri.parse(dataSource));
                }
                break;
        }
    }

    // ------------------------------ 内部方法：进度更新控制 ------------------------------
    /**
     * 内部方法：开启进度更新
     */
    private void startProgressUpdates() {
        // Removing pending ticks first keeps at most one chain alive, so repeated play calls never
        // double the reporting rate; the first report is sent at once.
        stopProgressUpdates();
        handler.sendEmptyMessage(MSG_PROGRESS);
    }

    /**
     * 内部方法：停止进度更新
     */
    private void stopProgressUpdates() {
        handler.removeMessages(MSG_PROGRESS);
    }

    /**
     * 内部方法：上报进度（安全判空，避免空指针）
     */
    private void reportProgress() {
        // Position and duration come from the public getters, which return 0 when there is no
        // player.
        if (progressListener != null && mediaPlayer != null) {
            int current = getCurrentPosition();
            int total = getDuration();
            progressListener.onProgress(current, total);
        }
    }

    // ------------------------------ 公开方法：播放控制（核心能力） ------------------------------
    /**
     * 获取当前播放位置（毫秒）：播放器未创建时返回0
     * @return 当前播放位置
     */
    public int getCurrentPosition() {
        return mediaPlayer != null ? mediaPlayer.getCurrentPosition() : 0;
    }
    /**
     * 获取播放器实时状态：可用于UI同步
     */
    public PlayerState getState() {
        return state;
    }
    /**
     * 获取视频时长（毫秒）：播放器未创建时返回0
     * @return 视频时长
     */
    public int getDuration() {
        return mediaPlayer != null ? mediaPlayer.getDuration() : 0;
    }
    /**
     * 是否正在播放：需同时满足MediaPlayer播放+State=PLAYING
     * @return 是否播放中
     */
    public boolean isPlaying() {
        // Needs PLAYING as well as the platform flag, so after stop, pause or an error this
        // returns false even if the platform player still reports playing.
        return mediaPlayer != null && mediaPlayer.isPlaying() && state == PlayerState.PLAYING;
    }
    /**
     * 暂停播放：仅PLAYING状态有效，避免非法调用
     */
    public void pause() {
        // Does nothing unless isPlaying, so pausing twice or before preparation is a no-op;
        // surfaceDestroyed relies on this.
        if (isPlaying()) {
            mediaPlayer.pause();
            state = PlayerState.PAUSED;
            notifyStateChange(state);
            stopProgressUpdates(); // 暂停时停止进度更新，对齐状态
            Log.d(TAG, "暂停播放");
        }
    }
    /**
     * 准备数据源（分两步：先准备数据源，准备完成后自动播放）
     */
    public void prepareSource() {
        // 校验1：数据源是否已设置
        if (dataSource == null || sourceType == null) {
            notifyError(-1, "数据源未设置");
            return;
        }
        // 校验2：检查Surface是否已就绪
        if (holder == null || !holder.getSurface().isValid()) {
            // The missing surface is reported to the listener as error -2, but the request is kept
            // and retried by surfaceCreated, and state is left as it was.
            Log.w(TAG, "Surface未就绪，等待Surface创建后自动重试");
            pendingStart = true;
            notifyError(-2, "Surface未就绪，等待创建");
            return;
        }

        // 释放旧资源：避免泄漏
        releasePlayer();
        // releasePlayer above drops any earlier player and asset descriptor, so repeated calls
        // never leave two players alive.
        pendingStart = false; // 重置暂存标记

        // 初始化新MediaPlayer
        try {
            mediaPlayer = new MediaPlayer();

            // 设置音频属性/流类型
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .build()
                );
            } else {
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            }

            // 初始设置SurfaceHolder
            mediaPlayer.setDisplay(holder);
            // 监听视频尺寸变化
            mediaPlayer.setOnVideoSizeChangedListener(this);

            // 设置数据源（Assets无需权限，网络需INTERNET）
            applyDataSource();

            // 设置监听器（核心）
            mediaPlayer.setOnPreparedListener(this);
            // Every listener is registered before prepareAsync starts, so no prepared or error
            // callback can arrive without a handler.
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setOnErrorListener(this);
            mediaPlayer.setOnInfoListener(this);
            mediaPlayer.setOnBufferingUpdateListener(this);

            // 异步准备（避免阻塞主线程）
            mediaPlayer.prepareAsync();
            // An exception thrown before this point skips it and lands in one of the catch blocks
            // below.
            state = PlayerState.PREPARING;
            notifyStateChange(state);
            Log.d(TAG, "开始准备播放: " + dataSource);

        } catch (IOException e) {
            // 数据源错误：如URL无效、资源缺失、无网络权限
            String errorMsg = "设置数据源失败: " + e.getMessage();
            Log.e(TAG, "设置数据源失败", e);
            // An IOException from opening the asset or setting the source maps to code -3, and
            // state becomes ERROR.
            notifyError(-3, errorMsg);
            state = PlayerState.ERROR;
            notifyStateChange(state);
        } catch (Exception e) {
            // 其他异常（如SurfaceHolder未绑定、权限不足）
            String errorMsg = "播放器初始化失败: " + e.getMessage();
            Log.e(TAG, "播放器初始化失败", e);
            // Any other exception maps to code -4; as with -3, the listener gets the error first
            // and then the ERROR state.
            notifyError(-4, errorMsg);
            state = PlayerState.ERROR;
            notifyStateChange(state);
        }
    }
    /**
     * 释放播放器资源：销毁时必须调用（避免内存泄漏）
     */
    public void release() {
        // Queued ticks and rebind requests are cleared before the player is released, so none of
        // them runs against the old player.
        stopProgressUpdates(); // 停止进度更新，避免Handler泄漏
        // 清除Handler中的消息，防止内存泄漏
        handler.removeCallbacksAndMessages(null);
        releasePlayer(); // 释放MediaPlayer和Assets句柄
        if (holder != null) {
            holder.removeCallback(this); // 移除SurfaceHolder回调，避免泄漏
        }
        // 重置状态
        state = PlayerState.IDLE;
        pendingStart = false;
        videoWidth = 0;
        videoHeight = 0;
        // The listener hears IDLE before the reference is cleared below, so it sees the final
        // state.
        notifyStateChange(state);
        // 释放引用，防止内存泄漏
        context = null;
        surfaceView = null;
        progressListener = null;
        stateListener = null;
        Log.d(TAG, "释放播放器资源完成");
    }

    // ------------------------------ MediaPlayer回调（核心状态驱动） ------------------------------
    /**
     * MediaPlayer回调：缓冲更新（0-100%）
     */
    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        // Only logs; percent is the buffered share from 0 to 100 as reported by the platform.
        Log.d(TAG, "缓冲进度: " + percent + "%");
    }
    /**
     * MediaPlayer回调：播放完成
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        // The player stays allocated, but neither play nor seekTo accepts COMPLETED, so replaying
        // goes through prepareSource.
        state = PlayerState.COMPLETED;
        notifyStateChange(state);
        stopProgressUpdates();
        Log.d(TAG, "播放完成");
    }
    /**
     * MediaPlayer回调：播放错误（触发后需重新准备）
     */
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        String errorMsg = String.format(Locale.getDefault(), "播放错误: what=%d, extra=%d", what, extra);
        Log.e(TAG, errorMsg);
        // The suffix is added after logging, so only the listener's message carries it; the raw
        // what value is passed on as the error code.
        if (what == MediaPlayer.MEDIA_ERROR_UNKNOWN) {
            errorMsg += "（视频格式不支持/文件损坏）";
        } else if (what == MediaPlayer.MEDIA_ERROR_SERVER_DIED) {
            errorMsg += "（媒体服务异常）";
        }
        state = PlayerState.ERROR;
        notifyStateChange(state);
        notifyError(what, errorMsg);
        stopProgressUpdates();
        // Returning true also keeps the platform from calling onCompletion afterwards, so ERROR is
        // not overwritten by COMPLETED.
        return true; // 表示已处理错误，无需通知系统
    }
    /**
     * MediaPlayer回调：播放信息（如缓冲结束、首帧渲染完成）
     */
    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        // Only the rendering-start case does more than log, by requesting a layout update; the
        // return value reports the info as unhandled.
        switch (what) {
            case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                Log.d(TAG, "开始缓冲");
                break;
            case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                Log.d(TAG, "缓冲结束");
                break;
            case MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                Log.d(TAG, "视频开始渲染（画面即将显示）");
                updateLayout();
                break;
            case MediaPlayer.MEDIA_INFO_NOT_SEEKABLE:
                Log.w(TAG, "视频不支持进度跳转");
                break;
        }
        return false;
    }
    /**
     * MediaPlayer回调：准备完成（核心播放启动点）
     */
    @Override
    public void onPrepared(MediaPlayer mp) {
        // 获取视频原始尺寸
        videoWidth = mp.getVideoWidth();
        videoHeight = mp.getVideoHeight();
        Log.d(TAG, "播放器准备完成，视频尺寸: " + videoWidth + "x" + videoHeight + ", 总时长: " + getDuration() + "ms");

        // PREPARED must be set before play is called below, because play accepts only PREPARED or
        // PAUSED; if the surface is invalid then, play returns early and surfaceCreated starts it
        // later.
        state = PlayerState.PREPARED;
        notifyStateChange(state);

        // 确保Surface已绑定（避免视频无画面）
        if (holder != null) {
            // Rebinds the current holder in case surfaceCreated or surfaceChanged replaced it
            // while preparation was running.
            mediaPlayer.setDisplay(holder);
        }

        updateLayout();

        // 准备完成后自动启动播放
        play();
    }
    /**
     * MediaPlayer回调：视频尺寸变化
     */
    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        this.videoWidth = width;
        this.videoHeight = height;
        Log.d(TAG, "视频尺寸变化: " + width + "x" + height);
        updateLayout();
    }
    /**
     * 跳转播放位置（毫秒）：需PREPARED/PLAYING/PAUSED状态，避免非法跳转
     */
    public void seekTo(int positionMs) {
        // Calls in any other state, including PREPARING, COMPLETED and ERROR, are ignored without
        // notice.
        if (mediaPlayer != null && (state == PlayerState.PREPARED || state == PlayerState.PLAYING || state == PlayerState.PAUSED)) {
            mediaPlayer.seekTo(positionMs);
            Log.d(TAG, "跳转到: " + positionMs + "ms");
        }
    }
    /**
     * 设置数据源（自动停止旧数据源，切换视频时需调用此方法）
     */
    public void setDataSource(String path, DataSourceType type) {
        // 先停止旧播放，再设置新数据源
        if (isPlaying() || state == PlayerState.PREPARING) {
            // Only a playing or preparing player is stopped; a paused one is left as it is until
            // prepareSource replaces it, but in every case state becomes IDLE below.
            stop();
        }
        // Path and type are stored unchecked; prepareSource validates only that both are non-null.
        this.dataSource = path;
        this.sourceType = type;
        this.state = PlayerState.IDLE; // 重置状态为IDLE，允许重新准备
        videoWidth = 0;
        videoHeight = 0;
    }
    /**
     * 启动播放：仅PREPARED/PAUSED状态有效，启动进度更新
     */
    public void play() {
        if (mediaPlayer == null) {
            Log.w(TAG, "播放器未初始化");
            return;
        }
        // 确保Surface有效（避免黑屏/崩溃）
        if (holder == null || !holder.getSurface().isValid()) {
            Log.w(TAG, "Surface无效，无法播放");
            return;
        }
        // IDLE, PREPARING, COMPLETED and ERROR all fall through to the warning branch.
        if (state == PlayerState.PREPARED || state == PlayerState.PAUSED) {
            mediaPlayer.start();
            state = PlayerState.PLAYING;
            notifyStateChange(state);
            startProgressUpdates(); // 开启进度更新
            Log.d(TAG, "开始播放，视频尺寸: " + videoWidth + "x" + videoHeight);
        } else {
            Log.w(TAG, "无法播放，当前状态: " + state);
        }
    }

    // ------------------------------ 回调接口实现：外部可自行监听 ------------------------------
    /**
     * 设置进度监听器（可选）：用于进度条UI更新，外部可传空
     */
    public void setOnProgressListener(ProgressListener listener) {
        this.progressListener = listener;
    }
    /**
     * 设置播放器事件监听器（可选）：用于状态/错误回调，外部可传空
     */
    public void setOnStateChangeListener(PlayerEventListener listener) {
        this.stateListener = listener;
    }
    /**
     * SurfaceHolder.Callback：Surface尺寸/格式变化回调
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Keeps the newest holder and rebinds the display so a resized surface stays attached.
        this.holder = holder;
        Log.d(TAG, "Surface变化: " + width + "x" + height + ", format: " + format);
        updateLayout();
        // 重新绑定SurfaceHolder（避免尺寸变化后视频异常）
        if (mediaPlayer != null) {
            mediaPlayer.setDisplay(holder);
        }
    }

    // ------------------------------ SurfaceHolder.Callback回调（Surface生命周期） ------------------------------
    /**
     * SurfaceHolder.Callback：Surface创建完成回调
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        this.holder = holder;
        Log.d(TAG, "Surface创建完成，isValid: " + holder.getSurface().isValid());

        // 决策逻辑：如果有暂存的播放标记，若同时有数据源则准备播放
        if (pendingStart && dataSource != null && state == PlayerState.IDLE) {
            // Cleared here; prepareSource sets it again if it still finds the surface invalid, for
            // example when a caller prepared before the view was laid out and got error -2.
            pendingStart = false;
            prepareSource();
        } else {
            // 常规逻辑：Surface就绪时，确保MediaPlayer绑定
            if (mediaPlayer != null) {
                mediaPlayer.setDisplay(holder);
                // 准备完成时Surface未就绪导致未自动播放，此时补启动播放
                if (state == PlayerState.PREPARED) {
                    play();
                }
                // 播放中Surface重建，发送延迟重试消息
                if (isPlaying()) {
                    // This check runs after the play call above, so a player started just now also
                    // gets a rebind request 200 ms later.
                    handler.sendEmptyMessageDelayed(MSG_REBIND_SURFACE, REBIND_DELAY_MS);
                }
            }
        }
    }

    /**
     * SurfaceHolder.Callback：Surface销毁回调（必须暂停播放）
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        Log.d(TAG, "Surface销毁");
        // Pausing first means play refuses to restart until a new surface arrives, and
        // surfaceCreated does not resume a PAUSED player, so the caller must call play.
        pause();
        this.holder = null;
    }
    /**
     * 停止播放（不释放资源，状态重置为IDLE）
     */
    public void stop() {
        if (mediaPlayer != null) {
            try {
                // Accepted in any state; an IllegalStateException is logged, and state still
                // becomes IDLE while the player object is kept, which play will not start again.
                mediaPlayer.stop();
            } catch (IllegalStateException e) {
                Log.w(TAG, "停止播放异常", e);
            }
            state = PlayerState.IDLE;
            notifyStateChange(state);
            stopProgressUpdates();
            Log.d(TAG, "停止播放");
        }
    }

    // ------------------------------ 公开方法：状态控制 ------------------------------

    /**
     * 强制刷新布局（外部可主动调用）
     */
    public void refresh() {
        updateLayout();
    }

    /**
     * 布局更新入口：当前为空实现
     */
    private void updateLayout() {
    }
}
