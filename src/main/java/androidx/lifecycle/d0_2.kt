package androidx.lifecycle
class d0_2
