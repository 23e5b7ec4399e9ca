package com.galretro.xiaoxiaolehd2.egame;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int icon=0x7f020000;
    }
    public static final class id {
        public static final int notification_large_icon=0x7f050000;
        public static final int notification_small_icon=0x7f050003;
        public static final int notification_text=0x7f050002;
        public static final int notification_title=0x7f050001;
    }
    public static final class layout {
        public static final int notification_view=0x7f030000;
    }
    public static final class string {
        public static final int app_name=0x7f040002;
        public static final int notice_content=0x7f040001;
        public static final int notice_title=0x7f040000;
    }
}
