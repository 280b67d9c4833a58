#!/usr/bin/env python3
# Stand-in for the bookkeeping app's API server: in-memory data, fresh at each start, no dependencies.
"""
Every call is a POST whose JSON body holds AES-encrypted field values (see Cipher), plus the plain
fields token, version, channel, appClient and projectId; the reply is the whole
BaseResponse {code, msg, time, data} as JSON, encrypted and Base64-encoded. code 200 is success.

Start: python3 stubs/server/server.py --port 8199 --key stand-in-request-key
SMS codes that a real server would send are printed on standard output.
"""
import argparse
import base64
import calendar
import datetime as dt
import hashlib
import json
import os
import random
import sys
import threading
import time
import traceback
from decimal import Decimal, InvalidOperation, ROUND_HALF_UP
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

# ---------------------------------------------------------------- cipher
# AES-128/ECB/PKCS5Padding, key = MD5(requestKey), Base64 text: the scheme of the app's AESUtil.
def _xt(a):
    a <<= 1
    return (a ^ 0x11B) if a & 0x100 else a


def _gmul(a, b):
    r = 0
    while b:
        if b & 1:
            r ^= a
        a, b = _xt(a), b >> 1
    return r


def _sbox():
    box = [0] * 256
    for x in range(256):
        inv = 1 if x else 0
        if x:
            for _ in range(254):
                inv = _gmul(inv, x)
        s = inv
        for i in range(1, 5):
            s ^= ((inv << i) | (inv >> (8 - i))) & 0xFF
        box[x] = s ^ 0x63
    return box


SBOX = _sbox()
INV_SBOX = [0] * 256
for _i, _v in enumerate(SBOX):
    INV_SBOX[_v] = _i
MUL = {k: [_gmul(x, k) for x in range(256)] for k in (2, 3, 9, 11, 13, 14)}


def _expand(key):
    w = [list(key[i:i + 4]) for i in range(0, 16, 4)]
    rcon = 1
    for i in range(4, 44):
        t = list(w[i - 1])
        if i % 4 == 0:
            t = [SBOX[b] for b in t[1:] + t[:1]]
            t[0] ^= rcon
            rcon = _xt(rcon)
        w.append([a ^ b for a, b in zip(w[i - 4], t)])
    return [sum(w[r * 4:r * 4 + 4], []) for r in range(11)]


def _enc_block(s, rk):
    s = [a ^ b for a, b in zip(s, rk[0])]
    m2, m3 = MUL[2], MUL[3]
    for rnd in range(1, 11):
        s = [SBOX[b] for b in s]
        s = [s[(r + 4 * ((c + r) % 4))] for c in range(4) for r in range(4)]
        if rnd != 10:
            t = []
            for c in range(4):
                a0, a1, a2, a3 = s[4 * c:4 * c + 4]
                t += [m2[a0] ^ m3[a1] ^ a2 ^ a3, a0 ^ m2[a1] ^ m3[a2] ^ a3,
                      a0 ^ a1 ^ m2[a2] ^ m3[a3], m3[a0] ^ a1 ^ a2 ^ m2[a3]]
            s = t
        s = [a ^ b for a, b in zip(s, rk[rnd])]
    return s


def _dec_block(s, rk):
    s = [a ^ b for a, b in zip(s, rk[10])]
    m9, m11, m13, m14 = MUL[9], MUL[11], MUL[13], MUL[14]
    for rnd in range(9, -1, -1):
        s = [s[(r + 4 * ((c - r) % 4))] for c in range(4) for r in range(4)]
        s = [INV_SBOX[b] for b in s]
        s = [a ^ b for a, b in zip(s, rk[rnd])]
        if rnd:
            t = []
            for c in range(4):
                a0, a1, a2, a3 = s[4 * c:4 * c + 4]
                t += [m14[a0] ^ m11[a1] ^ m13[a2] ^ m9[a3], m9[a0] ^ m14[a1] ^ m11[a2] ^ m13[a3],
                      m13[a0] ^ m9[a1] ^ m14[a2] ^ m11[a3], m11[a0] ^ m13[a1] ^ m9[a2] ^ m14[a3]]
            s = t
    return s


class Cipher:
    """What AESUtil.encrypt / AESUtil.decrypt do, for one requestKey."""

    def __init__(self, request_key):
        self.rk = _expand(hashlib.md5(request_key.encode("utf-8")).digest())

    def encrypt(self, text):
        data = text.encode("utf-8")
        pad = 16 - len(data) % 16
        data += bytes([pad]) * pad
        out = bytearray()
        for i in range(0, len(data), 16):
            out += bytes(_enc_block(list(data[i:i + 16]), self.rk))
        return base64.b64encode(bytes(out)).decode("ascii")

    def decrypt(self, text):
        data = base64.b64decode(text.strip(), validate=False)
        if not data or len(data) % 16:
            raise ValueError("not a whole number of AES blocks")
        out = bytearray()
        for i in range(0, len(data), 16):
            out += bytes(_dec_block(list(data[i:i + 16]), self.rk))
        pad = out[-1]
        if not 1 <= pad <= 16 or out[-pad:] != bytes([pad]) * pad:
            raise ValueError("bad padding")
        return out[:-pad].decode("utf-8")


# ---------------------------------------------------------------- plumbing
PLAIN_FIELDS = {"token", "version", "channel", "appClient", "projectId", "doublePointSecret", "errorMsg"}
OPEN_PATHS = {"common/initialize/info", "reportIp/report"}  # besides login/*: answered without a token
ROUTES = {}
RNG = random.Random(os.urandom(16))
LOCK = threading.Lock()
TWO = Decimal("0.01")


class Refused(Exception):
    """A call the server turns down: answered with this code and message."""

    def __init__(self, msg, code=400):
        super().__init__(msg)
        self.code, self.msg = code, msg


def route(*paths):
    def register(fn):
        for p in paths:
            ROUTES[p] = fn
        return fn
    return register


def scoped(op, **prefixes):
    """Registers one handler for the personal ("u"), ledger-book ("b") and family ("f") paths."""
    def register(fn):
        for kind, prefix in prefixes.items():
            ROUTES[prefix + "/" + op] = (lambda k: lambda c: fn(c, c.scope(k)))(kind)
        return fn
    return register


def today():
    return dt.date.today()


def now_text():
    return dt.datetime.now().strftime("%Y-%m-%d %H:%M:%S")


def now_ms():
    return int(time.time() * 1000)


def money(d):
    return str(Decimal(d).quantize(TWO, ROUND_HALF_UP))


def percent(part, whole):
    return float((Decimal(part) * 100 / whole).quantize(TWO, ROUND_HALF_UP)) if whole else 0.0


def page(items, c, size=20):
    n = c.int("pageNo", 1)
    size = c.int("pageSize", size)
    return items[(n - 1) * size: n * size]


class Ctx:
    """One request: its decrypted fields and the caller it belongs to."""

    def __init__(self, path, fields, user):
        self.path, self.f, self.user = path, fields, user

    def get(self, key, default=None):
        v = self.f.get(key)
        return default if v is None or v == "" else v

    def need(self, key):
        v = self.get(key)
        if v is None:
            raise Refused("缺少参数" + key)
        return v

    def int(self, key, default=None):
        v = self.get(key)
        if v is None:
            if default is None:
                raise Refused("缺少参数" + key)
            return default
        try:
            return int(str(v).strip())
        except ValueError:
            raise Refused("参数格式错误" + key)

    def amount(self, key="amount"):
        try:
            d = Decimal(str(self.need(key)).strip())
        except InvalidOperation:
            raise Refused("金额格式错误")
        if not d.is_finite():
            raise Refused("金额格式错误")
        return abs(d).quantize(TWO, ROUND_HALF_UP)

    def date(self, key):
        try:
            return dt.date.fromisoformat(str(self.need(key))[:10])
        except ValueError:
            raise Refused("日期格式错误" + key)

    def me(self):
        if self.user is None:
            raise Refused("请先登录", 401)
        return self.user

    def scope(self, kind):
        me = self.me()
        if kind == "u":
            return Scope("u", ledger_of(me), me.get("monthStartDay", 1))
        if kind == "b":
            book = BOOKS.get(self.int("bookId", 0))
            if book is None or book["owner"] != me["id"]:
                raise Refused("账本不存在")
            return Scope("b", book["ledger"], book["monthStartDay"], book=book)
        fam = FAMILIES.get(me.get("family"))
        if fam is None:
            raise Refused("您还没有家庭账本")
        return Scope("f", None, 1, family=fam)


# ---------------------------------------------------------------- data
USERS, TOKENS, BOOKS, FAMILIES, LEDGERS, SMS, SECRETS = {}, {}, {}, {}, {}, {}, {}
FEEDBACK, ORDERS = [], []
SEQ = [1000]


def next_id():
    SEQ[0] += 1
    return SEQ[0]


# iconName of the built-in categories is the icon id the app's type tables know (1-33 pay, 34-38 income)
PAY_NAMES = ("餐饮 购物 日用 交通 蔬菜 水果 零食 运动 娱乐 通讯 服饰 美容 住房 居家 孩子 长辈 社交 旅行 烟酒 数码 "
             "汽车 医疗 书籍 学习 宠物 礼金 礼物 办公 维修 捐赠 彩票 亲友 快递").split()
INCOME_NAMES = "工资 兼职 理财 礼金 其他".split()
SYSTEM_BOOKS = [(1, "生意账本", "记录生意往来的进出账"), (2, "报销账本", "记录待报销的每一笔花费"),
                (3, "公司账本", "记录公司的日常收支"), (4, "团队账本", "记录团队的共同开销"),
                (5, "自定义账本", "按自己的需要记账")]
MAX_BOOKS = 5


class Ledger:
    """The bills, categories, labels and budgets of one person or one ledger book."""

    def __init__(self):
        self.records, self.tags = [], []
        self.cats = [dict(id=next_id(), type=1, name=n, iconName=str(i + 1), isCustom="0", sort=i)
                     for i, n in enumerate(PAY_NAMES)]
        self.cats += [dict(id=next_id(), type=2, name=n, iconName=str(34 + i), isCustom="0", sort=i)
                      for i, n in enumerate(INCOME_NAMES)]
        self.budget = new_budget()

    def cat(self, cid):
        for c in self.cats:
            if str(c["id"]) == str(cid):
                return c
        raise Refused("类别不存在")

    def tag(self, tid):
        for t in self.tags:
            if str(t["id"]) == str(tid):
                return t
        return None

    def record(self, rid):
        for r in self.records:
            if str(r["id"]) == str(rid):
                return r
        raise Refused("账单不存在")


def new_budget():
    return {"total": None, "cats": []}


def ledger_of(user):
    if user["id"] not in LEDGERS:
        LEDGERS[user["id"]] = Ledger()
    return LEDGERS[user["id"]]


class Scope:
    """Personal bills, a ledger book's bills, or a family's shared bills, with the month start day."""

    def __init__(self, kind, ledger, msd, book=None, family=None):
        self.kind, self.ledger, self.msd, self.book, self.family = kind, ledger, msd, book, family

    def records(self):
        if self.kind != "f":
            return self.ledger.records
        out = []
        for uid in self.family["members"]:
            u = USERS[uid]
            start = u.get("shareStartMonth") or "0000-00"
            out += [r for r in ledger_of(u).records if r["date"][:7] >= start]
        return out

    def budget(self):
        return self.family["budget"] if self.kind == "f" else self.ledger.budget

    def find(self, rid):
        for r in self.records():
            if str(r["id"]) == str(rid):
                return r
        raise Refused("账单不存在")


def nickname(uid):
    u = USERS.get(int(uid)) if uid is not None else None
    if u is None:
        return ""
    return u.get("familyNickname") or u.get("nickname") or ""


def rec_out(r, signed=False):
    amt = -r["amount"] if signed and r["type"] == 1 else r["amount"]
    return {"id": r["id"], "type": r["type"], "date": r["date"], "amount": money(amt),
            "categoryId": r["categoryId"], "categoryName": r["catName"], "iconName": r["iconName"],
            "isCustom": r["isCustom"], "tagId": r["tagId"], "tagName": r["tagName"],
            "nickname": nickname(r["customerId"]), "remark": r["remark"], "customerId": r["customerId"],
            "isTiming": r["isTiming"]}


def by_date(recs):
    return sorted(recs, key=lambda r: (r["date"], r["id"]), reverse=True)


def order(recs, field):
    if field == "amount":
        return sorted(recs, key=lambda r: (r["amount"], r["date"], r["id"]), reverse=True)
    return by_date(recs)


def total(recs, kind=None):
    return sum((r["amount"] for r in recs if kind is None or r["type"] == kind), Decimal(0))


def within(recs, start, end):
    a, b = start.isoformat(), end.isoformat()
    return [r for r in recs if a <= r["date"] <= b]


def month_range(y, m, msd=1):
    """The month (y, m) as a date range; with a month start day d > 1 it runs from the d-th."""
    if msd <= 1:
        return dt.date(y, m, 1), dt.date(y, m, calendar.monthrange(y, m)[1])
    ny, nm = (y + 1, 1) if m == 12 else (y, m + 1)
    start = dt.date(y, m, min(msd, calendar.monthrange(y, m)[1]))
    end = dt.date(ny, nm, min(msd, calendar.monthrange(ny, nm)[1])) - dt.timedelta(days=1)
    return start, end


def month_of(c, scope, y=None, m=None):
    y = y if y is not None else c.int("year", today().year)
    m = m if m is not None else c.int("month", today().month)
    if not 1 <= m <= 12:
        raise Refused("月份错误")
    msd = 1 if c.get("ignoreCustomCycle") == "1" else scope.msd
    return month_range(y, m, msd)


def period(c, scope):
    """The range a statistics call names: startDate..endDate, a month, or a whole year."""
    if c.get("startDate") and c.get("endDate"):
        return c.date("startDate"), c.date("endDate")
    if c.get("month"):
        return month_of(c, scope)
    if c.get("year"):
        y = c.int("year")
        return dt.date(y, 1, 1), dt.date(y, 12, 31)
    return dt.date(1970, 1, 1), dt.date(9999, 12, 31)


def filtered(c, scope, use_period=True):
    recs = scope.records()
    if use_period:
        recs = within(recs, *period(c, scope))
    if c.get("type") in ("1", "2"):
        recs = [r for r in recs if r["type"] == int(c.get("type"))]
    if c.get("categoryId"):
        recs = [r for r in recs if str(r["categoryId"]) == str(c.get("categoryId"))]
    if c.get("customerId"):
        recs = [r for r in recs if str(r["customerId"]) == str(c.get("customerId"))]
    return recs


# ---------------------------------------------------------------- accounts and tokens
def new_user(**kw):
    uid = next_id()
    u = dict(id=uid, nickname="", mobile="", pwd="", wechat="", wechatNickname="", headimgurl="", gender="0",
             deviceId="", registerTime=now_ms(), points=0, monthStartDay=1, centerSigns=[], pointSign=[0, None],
             tasks={}, invoices=[], timing=[], pointLog=[], prizeLog=[], draws={}, family=None)
    u.update(kw)
    USERS[uid] = u
    return u


def is_tourist(u):
    return u is not None and not u["mobile"] and not u["wechat"]


def pwd_hash(p):
    return hashlib.sha256(("bk:" + p).encode("utf-8")).hexdigest()


def login_info(u, token=None):
    if token is None:
        token = os.urandom(16).hex()
        TOKENS[token] = u["id"]
    signed = u["pointSign"][1] == today().isoformat()
    return {"bindMobile": "1" if u["mobile"] else "0", "bindWechat": "1" if u["wechat"] else "0",
            "chooseCityId": "", "doubleSigned": "0", "expireTime": "", "headimgurl": u["headimgurl"],
            "adVipType": "0", "isAdVip": "0", "id": str(u["id"]), "inviteCode": str(u["id"]), "isVip": "0",
            "isReceiveNewRedpacket": "0", "vipType": "0", "mobile": u["mobile"], "money": "0",
            "nickname": u["nickname"], "point": str(u["points"]), "refreshToken": os.urandom(16).hex(),
            "signed": "1" if signed else "0", "todayPoint": str(points_today(u)), "token": token, "valid": "1",
            "ipCity": "", "registerTime": u["registerTime"], "vipExpireTime": "", "adVipExpireTime": ""}


def drop_user(u):
    for t in [t for t, uid in TOKENS.items() if uid == u["id"]]:
        del TOKENS[t]
    leave_family(u)
    for b in [b for b in BOOKS.values() if b["owner"] == u["id"]]:
        del BOOKS[b["id"]]
    LEDGERS.pop(u["id"], None)
    del USERS[u["id"]]


def check_code(mobile, code):
    entry = SMS.get(mobile)
    if not entry or entry[0] != str(code) or entry[1] < time.time():
        raise Refused("验证码错误或已过期")
    del SMS[mobile]


def by_mobile(mobile):
    return next((u for u in USERS.values() if u["mobile"] == mobile), None)


@route("login/doRegisterTourist")
def register_tourist(c):
    device = c.get("deviceId", "")
    u = next((u for u in USERS.values() if device and u["deviceId"] == device and is_tourist(u)), None)
    return login_info(u or new_user(deviceId=device, nickname="游客%04d" % RNG.randrange(10000)))


@route("login/sendMobileCode")
def send_code(c):
    mobile = str(c.need("mobile"))
    if not (len(mobile) == 11 and mobile.isdigit()):
        raise Refused("手机号格式不正确")
    code = "%06d" % RNG.randrange(1000000)
    SMS[mobile] = (code, time.time() + 300)
    # one write for the whole line, so that request lines written by other threads never split it
    sys.stdout.write("SMS code for %s: %s\n" % (mobile, code))
    sys.stdout.flush()


@route("login/register")
def register(c):
    mobile = str(c.need("mobile"))
    check_code(mobile, c.need("verifyCode"))
    if by_mobile(mobile):
        raise Refused("该手机号已注册")
    u = c.user if is_tourist(c.user) else new_user()
    u.update(mobile=mobile, pwd=pwd_hash(c.need("password")))
    if u["nickname"].startswith("游客") or not u["nickname"]:
        u["nickname"] = mobile[:3] + "****" + mobile[7:]
    task_done(u, 4)
    return login_info(u)


@route("login/passwordLogin")
def password_login(c):
    u = by_mobile(str(c.need("mobile")))
    if u is None or not u["pwd"] or u["pwd"] != pwd_hash(c.need("password")):
        raise Refused("手机号或密码错误")
    return login_info(u)


@route("login/resetPassword")
def reset_password(c):
    mobile = str(c.need("mobile"))
    u = by_mobile(mobile)
    if u is None:
        raise Refused("该手机号未注册")
    check_code(mobile, c.need("verifyCode"))
    u["pwd"] = pwd_hash(c.need("password"))


@route("login/doMobileCodeLogin")
def one_key_login(c):
    raise Refused("本机号码一键登录不可用，请使用其他方式登录", 10010)


def wechat_id(code):
    return "wx-" + str(code)


@route("login/doBindWechat")
def wechat_login(c):
    wx = wechat_id(c.need("code"))
    u = next((u for u in USERS.values() if u["wechat"] == wx), None)
    if u is None:
        u = c.user if is_tourist(c.user) else new_user(deviceId=c.get("deviceId", ""))
        bind_wechat_to(u, wx)
    return login_info(u)


def bind_wechat_to(u, wx):
    u.update(wechat=wx, wechatNickname="微信用户" + wx[-4:])
    if not u["nickname"] or u["nickname"].startswith("游客"):
        u["nickname"] = u["wechatNickname"]
    task_done(u, 5)


@route("center/bindWechat")
def center_bind_wechat(c):
    me = c.me()
    wx = wechat_id(c.need("code"))
    other = next((u for u in USERS.values() if u["wechat"] == wx), None)
    if other is not None and other is not me:
        raise Refused("该微信已绑定其他账号")
    bind_wechat_to(me, wx)
    return login_info(me, c.get("token"))


@route("center/unregister")
def unregister(c):
    me = c.me()
    drop_user(me)
    return login_info(new_user(deviceId=c.get("deviceId", ""), nickname="游客%04d" % RNG.randrange(10000)))


@route("center/centerInfo")
def center_info(c):
    me = c.me()
    recs = ledger_of(me).records
    budget = ledger_of(me).budget["total"]
    return {"bookkeepingCount": str(len(recs)), "bookkeepingDay": str(len({r["date"] for r in recs})),
            "gender": me["gender"], "havePassword": "true" if me["pwd"] else "false",
            "headImgUrl": me["headimgurl"], "id": str(me["id"]), "mobile": me["mobile"],
            "monthBudget": money(budget) if budget is not None else "0", "nickname": me["nickname"],
            "signDay": str(sign_streak(me)), "monthStartDay": str(me["monthStartDay"]),
            "todaySign": "true" if today().isoformat() in me["centerSigns"] else "false",
            "wechatNickname": me["wechatNickname"]}


def sign_streak(u):
    days, d = set(u["centerSigns"]), today()
    if d.isoformat() not in days:
        d -= dt.timedelta(days=1)
    n = 0
    while d.isoformat() in days:
        n, d = n + 1, d - dt.timedelta(days=1)
    return n


@route("center/doSign")
def center_sign(c):
    me = c.me()
    if today().isoformat() in me["centerSigns"]:
        raise Refused("今日已打卡")
    me["centerSigns"].append(today().isoformat())


@route("center/updateInfo")
def update_info(c):
    me = c.me()
    if c.get("nickname") is not None:
        me["nickname"] = c.get("nickname")
    if c.get("gender") is not None:
        me["gender"] = str(c.get("gender"))
    if c.get("headImgUrl") is not None:
        me["headimgurl"] = c.get("headImgUrl")
    if c.get("monthStartDay") is not None:
        me["monthStartDay"] = start_day(c)


def start_day(c):
    d = c.int("monthStartDay")
    if not 1 <= d <= 28:
        raise Refused("月起始日应在1到28日之间")
    return d


@route("center/checkMobileStatus")
def check_mobile_status(c):
    other = by_mobile(str(c.need("mobile")))
    if other is not None and other is not c.me():
        raise Refused("该手机号已绑定其他账号")


@route("center/checkMobileVerifyCode")
def check_mobile_code(c):
    c.me()
    check_code(str(c.need("mobile")), c.need("verifyCode"))


@route("center/updateMobile")
def update_mobile(c):
    me = c.me()
    mobile = str(c.need("mobile"))
    check_code(mobile, c.need("verifyCode"))
    other = by_mobile(mobile)
    if other is not None and other is not me:
        raise Refused("该手机号已绑定其他账号")
    me["mobile"] = mobile
    task_done(me, 4)
    return {"havePassword": "true" if me["pwd"] else "false"}


@route("center/updatePassword")
def update_password(c):
    me = c.me()
    if me["pwd"] and me["pwd"] != pwd_hash(c.get("oldPassword", "")):
        raise Refused("原密码错误")
    new = c.need("newPassword")
    if new != c.get("confirmPassword"):
        raise Refused("两次输入的密码不一致")
    me["pwd"] = pwd_hash(new)


@route("reportIp/report")
def report_ip(c):
    return {"businessId": c.get("projectId", ""), "ip": c.client, "ipCity": ""}


@route("common/initialize/info")
def initialize_info(c):
    return {"freeBookkeepingCount": "50"}


# ---------------------------------------------------------------- bills (personal, ledger book, family)
BILLS = dict(u="account", b="book/account", f="familyAccount")
OWN_BILLS = dict(u="account", b="book/account")


def take_bill(c, scope, r):
    cat = scope.ledger.cat(c.need("categoryId"))
    kind = c.int("categoryType", cat["type"])
    if kind not in (1, 2):
        raise Refused("收支类型错误")
    try:
        day = dt.date(c.int("year"), c.int("month"), c.int("day")).isoformat()
    except ValueError:
        raise Refused("日期错误")
    tag = scope.ledger.tag(c.get("tagId")) if c.get("tagId") not in (None, "0") else None
    r.update(type=kind, categoryId=cat["id"], isCustom=cat["isCustom"], catName=cat["name"],
             iconName=cat["iconName"], amount=c.amount(), date=day, remark=c.get("remark", ""),
             tagId=tag["id"] if tag else None, tagName=tag["name"] if tag else None)
    return r


def add_bill(scope, user, r, timing="0"):
    r.update(id=next_id(), customerId=user["id"], isTiming=timing)
    scope.ledger.records.append(r)
    if r["date"] == today().isoformat():
        task_done(user, 2)
    return r


@scoped("keepAccount", **OWN_BILLS)
def keep_account(c, scope):
    add_bill(scope, c.me(), take_bill(c, scope, {}))


@scoped("updateRecord", **OWN_BILLS)
def update_record(c, scope):
    r = scope.ledger.record(c.need("recordId"))
    # 首页列表的快速修改只送改动的字段（金额、备注、类别），其余沿用原账单
    year, month, day = r["date"].split("-")
    kept = dict(categoryId=r["categoryId"], year=year, month=month, day=day, tagId=r["tagId"])
    c.f = dict(kept, **{k: v for k, v in c.f.items() if v not in (None, "")})
    take_bill(c, scope, r)


@scoped("deleteRecord", **OWN_BILLS)
def delete_record(c, scope):
    scope.ledger.records.remove(scope.ledger.record(c.need("recordId")))


@scoped("recordDetail", **BILLS)
def record_detail(c, scope):
    return rec_out(scope.find(c.need("recordId")))


@scoped("recordList", **BILLS)
def record_list(c, scope):
    if c.get("day"):
        try:
            start = end = dt.date(c.int("year"), c.int("month"), c.int("day"))
        except ValueError:
            raise Refused("日期错误")
    else:
        start, end = month_of(c, scope)
    recs = within(filtered(c, scope, use_period=False), start, end)
    return {"records": [rec_out(r, True) for r in page(order(recs, c.get("orderField")), c)]}


def matches(r, word):
    return any(word in (s or "") for s in (r["remark"], r["catName"], r["tagName"], money(r["amount"])))


@scoped("search", **BILLS)
def search(c, scope):
    word = str(c.get("keyword", ""))
    return {"records": [rec_out(r, True) for r in page(by_date([r for r in scope.records() if matches(r, word)]), c)]}


@scoped("getSearchDayAmountData", **BILLS)
def search_day_amount(c, scope):
    word, day = str(c.get("keyword", "")), c.date("date").isoformat()
    recs = [r for r in scope.records() if r["date"] == day and matches(r, word)]
    return {"date": day, "expend": money(total(recs, 1)), "income": money(total(recs, 2))}


@scoped("getMonthTotalData", **OWN_BILLS)
def month_total(c, scope):
    recs = within(scope.records(), *month_of(c, scope))
    return {"expend": money(total(recs, 1)), "income": money(total(recs, 2))}


@scoped("getDayTotalData", **BILLS)
def day_totals(c, scope):
    recs = within(scope.records(), *month_of(c, scope))
    days = sorted({r["date"] for r in recs})  # oldest first: the app lists them newest on top
    return {"records": [{"date": d, "expend": money(total([r for r in recs if r["date"] == d], 1)),
                         "income": money(total([r for r in recs if r["date"] == d], 2))} for d in days]}


@scoped("getYearData", **BILLS)
def year_data(c, scope):
    y = c.int("year", today().year)
    last = today().month if y == today().year else 12
    rows, all_recs = [], scope.records()
    for m in range(1, last + 1):
        recs = within(all_recs, *month_range(y, m, scope.msd))
        e, i = total(recs, 1), total(recs, 2)
        rows.append({"month": "%d月" % m, "expend": money(e), "income": money(i), "balance": money(i - e)})
    recs = within(all_recs, dt.date(y, 1, 1), dt.date(y, 12, 31))
    return {"expend": money(total(recs, 1)), "income": money(total(recs, 2)), "records": rows}


def by_category(recs):
    groups = {}
    for r in recs:
        groups.setdefault((r["type"], r["catName"], r["iconName"]), []).append(r)
    whole = total(recs)
    out = [{"amount": total(g), "categoryId": g[0]["categoryId"], "categoryName": k[1], "iconName": k[2],
            "id": g[0]["id"], "date": g[0]["date"], "percent": percent(total(g), whole), "type": k[0],
            "remark": g[0]["remark"], "customerId": g[0]["customerId"], "nickname": nickname(g[0]["customerId"])}
           for k, g in groups.items()]
    return sorted(out, key=lambda x: x["amount"], reverse=True)


@scoped("getMonthBill", **BILLS)
def month_bill(c, scope):
    y, m = c.int("year", today().year), c.int("month", today().month)
    recs = within(scope.records(), *month_of(c, scope, y, m))
    py, pm = (y - 1, 12) if m == 1 else (y, m - 1)
    last = within(scope.records(), *month_of(c, scope, py, pm))
    exp = [r for r in recs if r["type"] == 1]
    whole = total(exp)
    cats = lambda kind: [dict(x, amount=money(x["amount"])) for x in by_category([r for r in recs if r["type"] == kind])]
    ranking = [{"amount": money(r["amount"]), "categoryName": r["catName"], "date": r["date"], "iconName": r["iconName"],
                "id": r["id"], "remark": r["remark"], "customerId": str(r["customerId"]),
                "percent": percent(r["amount"], whole)} for r in order(exp, "amount")[:10]]
    income_cats = [dict(x, amount=float(x["amount"])) for x in cats(2)]
    return {"bookkeepingCount": len(recs), "bookkeepingDays": len({r["date"] for r in recs}),
            "expend": money(whole), "income": money(total(recs, 2)), "expendCategoryRanking": cats(1),
            "expendRanking": ranking, "incomeCategoryRanking": income_cats,
            "lastMonthBalance": money(total(last, 2) - total(last, 1)), "signDay": sign_streak(c.me())}


def line(recs, label):
    """One chart point: the total of these records and the three largest of them."""
    return {"amount": money(total(recs)), "date": label,
            "recordList": [{"date": r["date"][5:], "amount": money(r["amount"]), "categoryName": r["catName"],
                            "iconName": r["iconName"], "remark": r["remark"]} for r in order(recs, "amount")[:3]]}


def statics(c, scope, unit):
    if unit == "week" and c.get("startDate") and c.get("endDate"):
        start, end = c.date("startDate"), c.date("endDate")
    elif unit == "week":
        start = today() - dt.timedelta(days=today().weekday())
        end = start + dt.timedelta(days=6)
    elif unit == "month":
        start, end = month_of(c, scope)
    else:
        y = c.int("year", today().year)
        start, end = dt.date(y, 1, 1), dt.date(y, 12, 31)
    recs = within(filtered(c, scope, use_period=False), start, end)
    if unit == "year":
        y = c.int("year", today().year)
        points = [line(within(recs, *month_range(y, m)), "%d月" % m) for m in range(1, 13)]
    else:
        days = [start + dt.timedelta(days=i) for i in range((end - start).days + 1)]
        points = [line([r for r in recs if r["date"] == d.isoformat()], d.strftime("%m-%d")) for d in days]
    return {"lineList": points, "totalAmount": money(total(recs))}


for _unit in ("Week", "Month", "Year"):
    scoped("get%sStatics" % _unit, **BILLS)((lambda u: lambda c, s: statics(c, s, u.lower()))(_unit))
    scoped("getCategory%sStatics" % _unit, **BILLS)((lambda u: lambda c, s: statics(c, s, u.lower()))(_unit))


def ranking_row(x):
    return {"amount": money(x["amount"]), "categoryId": x["categoryId"], "categoryName": x["categoryName"],
            "remark": x["remark"], "iconName": x["iconName"], "customerId": x["customerId"], "id": x["id"],
            "date": x["date"], "percent": x["percent"], "nickname": x["nickname"]}


@scoped("record/groupCategory/rankingList", **OWN_BILLS)
def group_category_ranking(c, scope):
    return {"records": [ranking_row(x) for x in by_category(filtered(c, scope))]}


@route("familyAccount/accountRecordCategoryStatics")
def family_category_statics(c):
    return {"records": [ranking_row(x) for x in by_category(filtered(c, c.scope("f")))]}


def record_rows(c, scope, recs):
    whole = total(recs)
    return [dict(ranking_row(dict(rec_out(r), percent=percent(r["amount"], whole), categoryName=r["catName"])),
                 present=str(percent(r["amount"], whole)), type=r["type"])
            for r in page(order(recs, c.get("orderField", "amount")), c)]


@route("v2/account/categoryRecord/rankingList", "book/account/categoryRecord/rankingList",
       "familyAccount/categoryRecord/rankingList")
def category_record_ranking(c):
    scope = c.scope({"v": "u", "b": "b", "f": "f"}[c.path[0]])
    return {"records": record_rows(c, scope, filtered(c, scope))}


@scoped("record/month/rankingList", **OWN_BILLS)
def month_record_ranking(c, scope):
    return {"records": record_rows(c, scope, filtered(c, scope))}


@route("familyAccount/monthTotalAmount")
def family_month_total(c):
    scope = c.scope("f")
    recs = within(scope.records(), *month_of(c, scope))
    b = scope.family["budget"]["total"]
    return {"totalExpend": money(total(recs, 1)), "totalIncome": money(total(recs, 2)),
            "budget": money(b) if b is not None else "0"}


@route("familyAccount/groupCustomerAmount")
def family_member_amounts(c):
    scope = c.scope("f")
    recs = filtered(c, scope)
    whole, kind = total(recs), c.get("type", "1")
    rows = [{"amount": money(total([r for r in recs if r["customerId"] == uid])), "nickname": nickname(uid),
             "present": percent(total([r for r in recs if r["customerId"] == uid]), whole), "type": kind}
            for uid in scope.family["members"]]
    return {"records": sorted(rows, key=lambda x: Decimal(x["amount"]), reverse=True)}


# ---------------------------------------------------------------- categories and labels
CATS = dict(u="systemCategory", b="book/systemBookCategory")
TAGS = dict(u="customerCategoryTag", b="book/categoryTag")


@scoped("getList", **CATS)
def category_list(c, scope):
    kind = c.int("type", 1)
    cats = sorted((x for x in scope.ledger.cats if x["type"] == kind), key=lambda x: (x["isCustom"], x["sort"]))
    return {"records": [{"id": x["id"], "name": x["name"], "isCustom": x["isCustom"], "iconName": x["iconName"]}
                        for x in cats]}


@scoped("delete", **CATS)
def category_delete(c, scope):
    led = scope.ledger
    cat = led.cat(c.need("id"))
    used = [r for r in led.records if r["categoryId"] == cat["id"]]
    if used and c.get("confirmDelRecord") != "1":
        raise Refused("该类别下有%d笔账单，删除类别将同时删除这些账单" % len(used), 10011)
    led.records[:] = [r for r in led.records if r["categoryId"] != cat["id"]]
    led.tags[:] = [t for t in led.tags if t["categoryId"] != cat["id"]]
    led.budget["cats"][:] = [b for b in led.budget["cats"] if b["categoryId"] != cat["id"]]
    led.cats.remove(cat)


@route("customerCategory/store", "book/bookCategory/store")
def category_store(c):
    led = c.scope("b" if c.path.startswith("book/") else "u").ledger
    kind, name = c.int("categoryType", 1), str(c.need("categoryName")).strip()
    if any(x["type"] == kind and x["name"] == name for x in led.cats):
        raise Refused("类别已存在")
    led.cats.append(dict(id=next_id(), type=kind, name=name, iconName=str(c.need("iconName")), isCustom="1",
                         sort=len(led.cats)))


def label(t):
    return {"select": False, "name": t["name"], "id": str(t["id"])}


@scoped("getList", **TAGS)
def tag_list(c, scope):
    tags = [t for t in scope.ledger.tags if str(t["categoryId"]) == str(c.need("categoryId"))]
    return {"records": [label(t) for t in sorted(tags, key=lambda t: t["sort"])]}


@scoped("getAllTagList", **TAGS)
def all_tags(c, scope):
    led, kind = scope.ledger, c.int("categoryType", 1)
    return [{"iconName": x["iconName"], "id": x["id"], "isCustom": int(x["isCustom"]), "name": x["name"],
             "tagList": [label(t) for t in sorted(led.tags, key=lambda t: t["sort"]) if t["categoryId"] == x["id"]]}
            for x in led.cats if x["type"] == kind]


@scoped("addTag", **TAGS)
def add_tag(c, scope):
    led = scope.ledger
    cat, name = led.cat(c.need("categoryId")), str(c.need("name")).strip()
    if any(t["categoryId"] == cat["id"] and t["name"] == name for t in led.tags):
        raise Refused("标签已存在")
    t = dict(id=next_id(), categoryId=cat["id"], name=name, sort=len(led.tags))
    led.tags.append(t)
    return label(t)


@scoped("deleteTag", **TAGS)
def delete_tag(c, scope):
    led = scope.ledger
    t = led.tag(c.need("categoryTagId"))
    if t is None:
        raise Refused("标签不存在")
    led.tags.remove(t)
    for r in led.records:
        if r["tagId"] == t["id"]:
            r.update(tagId=None, tagName=None)


@scoped("sort", **TAGS)
def sort_tags(c, scope):
    for i, tid in enumerate(str(c.need("value")).split(",")):
        t = scope.ledger.tag(tid.strip())
        if t is not None:
            t["sort"] = i


def tagged(c, scope):
    t = scope.ledger.tag(c.need("categoryTagId"))
    if t is None:
        raise Refused("标签不存在")
    return [r for r in scope.records() if r["tagId"] == t["id"]]


@scoped("getTagRecordList", **TAGS)
def tag_records(c, scope):
    return {"records": [{k: rec_out(r)[k] for k in ("amount", "categoryName", "date", "iconName", "id", "remark",
                                                     "tagId", "tagName", "type")}
                        for r in page(by_date(tagged(c, scope)), c)]}


@scoped("getTagDayAmountData", **TAGS)
def tag_day_amount(c, scope):
    day = c.date("date").isoformat()
    return {"amount": money(total([r for r in tagged(c, scope) if r["date"] == day]))}


@scoped("tagAmountRankingList", **TAGS)
def tag_ranking(c, scope):
    recs = [r for r in filtered(c, scope) if r["tagId"] is not None]
    whole, groups = total(recs), {}
    for r in recs:
        groups.setdefault(r["tagId"], []).append(r)
    rows = [{"amount": money(total(g)), "iconName": g[0]["iconName"], "percent": str(percent(total(g), whole)),
             "tagId": str(t), "categoryName": g[0]["catName"], "tagName": g[0]["tagName"]} for t, g in groups.items()]
    return {"records": sorted(rows, key=lambda x: Decimal(x["amount"]), reverse=True)}


# ---------------------------------------------------------------- budgets
BUDGETS = dict(u="budget", b="book/budget", f="familyBudget")


def budget_spent(scope, entry):
    recs = [r for r in within(scope.records(), *month_range(today().year, today().month, scope.msd)) if r["type"] == 1]
    if entry is None:
        return total(recs)
    if scope.kind == "f":
        return total([r for r in recs if (r["catName"], r["iconName"]) == (entry["categoryName"], entry["iconName"])])
    return total([r for r in recs if r["categoryId"] == entry["categoryId"]])


def budget_answer(b):
    sum_cats = sum((x["budget"] for x in b["cats"]), Decimal(0))
    auto = b["total"] is None or b["total"] < sum_cats
    if auto:
        b["total"] = sum_cats
    return {"totalBudget": money(b["total"]), "autoUpdateTotalBudget": auto}


def budget_entry(b, c):
    for x in b["cats"]:
        if str(x["id"]) == str(c.need("categoryBudgetId")):
            return x
    raise Refused("预算不存在")


@scoped("home", **BUDGETS)
def budget_home(c, scope):
    b = scope.budget()
    return {"monthBudget": money(b["total"]) if b["total"] is not None else "0",
            "monthExpend": money(budget_spent(scope, None)),
            "categoryBudgetList": [{"budget": money(x["budget"]), "categoryBudgetId": x["id"],
                                    "categoryName": x["categoryName"], "expend": money(budget_spent(scope, x)),
                                    "iconName": x["iconName"]} for x in b["cats"]]}


@scoped("addCategoryBudget", **BUDGETS)
def add_category_budget(c, scope):
    b = scope.budget()
    led = ledger_of(c.me()) if scope.kind == "f" else scope.ledger
    cat, amount = led.cat(c.need("categoryId")), c.amount("budget")
    entry = next((x for x in b["cats"] if x["categoryId"] == cat["id"]), None)
    if entry is None:
        entry = dict(id=next_id(), categoryId=cat["id"], categoryName=cat["name"], iconName=cat["iconName"])
        b["cats"].append(entry)
    entry["budget"] = amount
    return budget_answer(b)


@scoped("updateCategoryBudget", **BUDGETS)
def update_category_budget(c, scope):
    b = scope.budget()
    budget_entry(b, c)["budget"] = c.amount("budget")
    return budget_answer(b)


@scoped("delCategoryBudget", **BUDGETS)
def delete_category_budget(c, scope):
    b = scope.budget()
    b["cats"].remove(budget_entry(b, c))


@scoped("updateTotalBudget", **BUDGETS)
def update_total_budget(c, scope):
    scope.budget()["total"] = c.amount("budget")


@scoped("delAllBudget", **BUDGETS)
def delete_all_budget(c, scope):
    scope.budget().update(new_budget())


# ---------------------------------------------------------------- export
@route("export/exportAccountRecord", "export/exportBookAccountRecord", "export/exportFamilyAccountRecord")
def export(c):
    scope = c.scope({"exportAccountRecord": "u", "exportBookAccountRecord": "b"}.get(c.path[7:], "f"))
    recs = sorted(within(scope.records(), c.date("startDate"), c.date("endDate")), key=lambda r: (r["date"], r["id"]))
    n, size = c.int("pageNo", 1), c.int("pageSize", 20)
    pages = (len(recs) + size - 1) // size
    rows = recs[(n - 1) * size: n * size]
    b = lambda v: "true" if v else "false"
    return {"endRow": str((n - 1) * size + len(rows)), "firstPage": "1", "hasNextPage": b(n < pages),
            "hasPreviousPage": b(n > 1), "lastPage": str(pages),
            "list": [{"amount": money(r["amount"]), "categoryName": r["catName"], "date": r["date"],
                      "iconName": r["iconName"], "remark": r["remark"], "nickname": nickname(r["customerId"]),
                      "type": str(r["type"])} for r in rows],
            "navigateFirstPage": "1", "navigateLastPage": str(pages), "navigatePages": "8",
            "navigatepageNums": [str(i) for i in range(1, pages + 1)][:8], "nextPage": str(n + 1 if n < pages else 0),
            "pageNum": str(n), "pageSize": str(size), "pages": str(pages), "prePage": str(n - 1),
            "size": str(len(rows)), "startRow": str((n - 1) * size + 1 if rows else 0), "total": str(len(recs))}


# ---------------------------------------------------------------- ledger books
def book_out(b):
    t = b["ledger"].budget["total"]
    return {"id": str(b["id"]), "monthBudget": money(t) if t is not None else "0", "name": b["name"],
            "monthStartDay": str(b["monthStartDay"]), "themeId": str(b["themeId"])}


@route("book/getBookList")
def book_list(c):
    me = c.me()
    return {"records": [book_out(b) for b in BOOKS.values() if b["owner"] == me["id"]]}


@route("book/getSystemBookList")
def system_books(c):
    c.me()
    return {"records": [{"iconId": str(i), "id": str(i), "name": n, "remark": r} for i, n, r in SYSTEM_BOOKS]}


@route("book/create")
def book_create(c):
    me = c.me()
    if sum(1 for b in BOOKS.values() if b["owner"] == me["id"]) >= MAX_BOOKS:
        raise Refused("最多可以创建%d个账本" % MAX_BOOKS)
    sid = c.int("systemBookId", 5)
    name = c.get("name") or next((n for i, n, _ in SYSTEM_BOOKS if i == sid), "账本")
    b = dict(id=next_id(), owner=me["id"], name=name, themeId=c.int("themeId", 0), systemBookId=sid,
             monthStartDay=1, ledger=Ledger())
    BOOKS[b["id"]] = b


@route("book/update")
def book_update(c):
    b = c.scope("b").book
    if c.get("name") is not None:
        b["name"] = c.get("name")
    if c.get("themeId") is not None:
        b["themeId"] = c.int("themeId")
    if c.get("monthStartDay") is not None:
        b["monthStartDay"] = start_day(c)


@route("book/delete")
def book_delete(c):
    del BOOKS[c.scope("b").book["id"]]


# ---------------------------------------------------------------- assets
BANKS = "工商银行 建设银行 农业银行 中国银行 招商银行 交通银行".split()
P_NAME, P_AMOUNT, P_REMARK, P_CARD = ("name", "名称", "text"), ("amount", "金额", "decimal"), \
    ("remark", "备注", "text"), ("card_number", "卡号", "text")
# id, name, colours, liability, categories, name taken from the category, params
ASSET_TYPES = [(1, "现金", "#FFB74D,#FF9800", False, [], "0", [P_NAME, P_AMOUNT, P_REMARK]),
               (2, "借记卡", "#64B5F6,#1E88E5", False, BANKS, "1", [P_NAME, P_CARD, P_AMOUNT, P_REMARK]),
               (3, "信用卡", "#E57373,#E53935", True, BANKS, "1", [P_NAME, P_CARD, P_AMOUNT, P_REMARK]),
               (4, "网络账户", "#81C784,#43A047", False, ["支付宝", "微信钱包", "余额宝"], "1", [P_NAME, P_AMOUNT, P_REMARK]),
               (5, "投资理财", "#BA68C8,#8E24AA", False, ["股票", "基金", "理财产品"], "0", [P_NAME, P_AMOUNT, P_REMARK]),
               (6, "借入负债", "#90A4AE,#546E7A", True, ["房贷", "车贷", "借款"], "0", [P_NAME, P_AMOUNT, P_REMARK])]


def asset_type(tid):
    for t in ASSET_TYPES:
        if str(t[0]) == str(tid):
            return t
    raise Refused("资产类型不存在")


def asset_params(t):
    return [{"assetTypeId": str(t[0]), "postValue": p, "showTxt": txt, "showType": kind} for p, txt, kind in t[6]]


def asset_out(a):
    t = asset_type(a["assetTypeId"])
    return {"amount": money(a["amount"]), "assetTypeId": str(t[0]), "assetCategoryId": str(a["assetCategoryId"] or ""),
            "cardNumber": a["cardNumber"], "customerAssetId": str(a["id"]), "iconUrl": "", "isSub": "0",
            "name": a["name"], "remark": a["remark"], "useCategoryName": t[5], "backgroundColor": t[2]}


def assets_of(u):
    return u.setdefault("assets", [])


def asset(c):
    for a in assets_of(c.me()):
        if str(a["id"]) == str(c.need("customerAssetId")):
            return a
    raise Refused("资产不存在")


def asset_fields(c, a):
    t = asset_type(a["assetTypeId"])
    amount = c.amount()
    a.update(amount=-amount if t[3] else amount, name=str(c.get("name", a.get("name") or t[1])),
             remark=c.get("remark", ""), cardNumber=c.get("card_number", c.get("cardNumber", "")))
    a["history"].append({"id": next_id(), "amount": a["amount"], "date": today().isoformat()})


@route("asset/getAssetTypeList")
def asset_types(c):
    c.me()
    return {"records": [{"backgroundColor": t[2], "categoryCount": str(len(t[4])), "defaultShow": "1", "iconUrl": "",
                         "id": str(t[0]), "name": t[1], "remark": "负债" if t[3] else "资产", "type": "2" if t[3] else "1",
                         "useCategoryName": t[5], "categoryName": t[1], "params": asset_params(t)} for t in ASSET_TYPES]}


@route("asset/getAssetCategoryList")
def asset_categories(c):
    c.me()
    t = asset_type(c.need("assetTypeId"))
    return {"records": [{"id": str(t[0] * 100 + i + 1), "assetTypeId": str(t[0]), "name": n, "iconUrl": "",
                         "backgroundColor": t[2], "remark": ""} for i, n in enumerate(t[4])]}


@route("asset/addAsset")
def asset_add(c):
    t = asset_type(c.need("assetTypeId"))
    cid = c.get("assetCategoryId")
    names = {str(t[0] * 100 + i + 1): n for i, n in enumerate(t[4])}
    if cid not in (None, "0") and str(cid) not in names:
        raise Refused("资产分类不存在")
    a = {"id": next_id(), "assetTypeId": t[0], "assetCategoryId": cid, "history": [],
         "name": c.get("name") or names.get(str(cid), t[1])}
    asset_fields(c, a)
    assets_of(c.me()).append(a)


@route("asset/updateAsset")
def asset_update(c):
    asset_fields(c, asset(c))


@route("asset/deleteAsset")
def asset_delete(c):
    assets_of(c.me()).remove(asset(c))


@route("asset/getAssetHistory")
def asset_history(c):
    return {"records": [{"amount": money(h["amount"]), "date": h["date"], "id": str(h["id"])}
                        for h in reversed(asset(c)["history"])]}


def asset_sums(items):
    plus = sum((a["amount"] for a in items if a["amount"] > 0), Decimal(0))
    minus = sum((a["amount"] for a in items if a["amount"] < 0), Decimal(0))
    return plus, minus


@route("asset/getData")
def asset_data(c):
    mine = assets_of(c.me())
    plus, minus = asset_sums(mine)
    records = []
    for t in ASSET_TYPES:
        items = [a for a in mine if a["assetTypeId"] == t[0]]
        records.append({"amount": money(sum((a["amount"] for a in items), Decimal(0))), "assetTypeId": str(t[0]),
                        "categoryList": [asset_out(a) for a in items], "iconUrl": "", "name": t[1],
                        "params": asset_params(t)})
    return {"assets": money(plus), "assetsMinus": money(minus), "assetsNatural": money(plus + minus),
            "records": records}


def value_at(a, day):
    known = [h for h in a["history"] if h["date"] <= day]
    return known[-1]["amount"] if known else Decimal(0)


def asset_statics(c, pick):
    """pick chooses the sum a chart follows: assets, liabilities or net worth."""
    mine, y = assets_of(c.me()), c.int("year", today().year)
    last = today().month if y == today().year else 12
    t_list = []
    for m in range(1, last + 1):
        end = dt.date(y, m, calendar.monthrange(y, m)[1]).isoformat()
        t_list.append({"amount": money(pick(*asset_sums([dict(a, amount=value_at(a, end)) for a in mine]))),
                       "month": "%d月" % m})
    plus, minus = asset_sums(mine)
    shown = [a for a in mine if pick(*asset_sums([a]))]
    whole = sum((abs(a["amount"]) for a in shown), Decimal(0))
    p_list = [{"assetTypeName": t[1], "percent": str(percent(sum((abs(a["amount"]) for a in shown
                                                                    if a["assetTypeId"] == t[0]), Decimal(0)), whole))}
              for t in ASSET_TYPES if any(a["assetTypeId"] == t[0] for a in shown)]
    ranking = [{"amount": money(abs(a["amount"])), "backgroundColor": asset_type(a["assetTypeId"])[2],
                "assetTypeId": str(a["assetTypeId"]), "categoryIcon": "", "categoryName": a["name"],
                "percent": str(percent(abs(a["amount"]), whole)), "remark": a["remark"]}
               for a in sorted(shown, key=lambda a: abs(a["amount"]), reverse=True)]
    return {"assets": money(plus), "pList": p_list, "rankingList": ranking, "tList": t_list,
            "assetsMinus": money(minus), "assetsNatural": money(plus + minus), "assetsSum": money(plus)}


route("asset/getAssetStatics")(lambda c: asset_statics(c, lambda plus, minus: plus))
route("asset/getAssetsMinusStatics")(lambda c: asset_statics(c, lambda plus, minus: minus))
route("asset/getAssetNaturalStatics")(lambda c: asset_statics(c, lambda plus, minus: plus + minus))


# ---------------------------------------------------------------- family books
def family_of(u):
    return FAMILIES.get(u.get("family"))


def month_text(c, key="shareStartMonth"):
    """The month a member shares from, as yyyy-MM (accepts yyyy-M, yyyy.MM, yyyyMM and a full date)."""
    v = str(c.get(key, today().strftime("%Y-%m")))
    y, m = (v[:4], v[4:6]) if v.isdigit() else (v[:4], v[5:].replace(".", "-").split("-")[0])
    try:
        return dt.date(int(y), int(m), 1).strftime("%Y-%m")
    except ValueError:
        raise Refused("共享月份格式错误")


def leave_family(u):
    fam = family_of(u)
    if fam is None:
        return
    fam["members"].remove(u["id"])
    u.update(family=None, shareStartMonth=None, familyNickname=None)
    if not fam["members"]:
        del FAMILIES[fam["id"]]
    elif fam["admin"] == u["id"]:
        fam["admin"] = fam["members"][0]


def code_out(fam):
    inv = fam and fam.get("invite")
    if not inv or inv[1] < dt.datetime.now():
        return {"expireTime": None, "inviteCode": None}
    return {"expireTime": inv[1].strftime("%Y-%m-%d %H:%M:%S"), "inviteCode": inv[0]}


@route("familyAccount/hasFamilyAccount")
def has_family(c):
    return {"hasFamilyAccount": family_of(c.me()) is not None}


@route("familyAccount/getInviteCode")
def invite_code(c):
    return code_out(family_of(c.me()))


@route("familyAccount/generateInviteCode")
def generate_invite_code(c):
    me = c.me()
    fam = family_of(me)
    if fam is None:
        fam = dict(id=next_id(), admin=me["id"], members=[me["id"]], budget=new_budget(), invite=None)
        FAMILIES[fam["id"]] = fam
        me.update(family=fam["id"], shareStartMonth=month_text(c))
    letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
    fam["invite"] = ("".join(RNG.choice(letters) for _ in range(6)), dt.datetime.now() + dt.timedelta(hours=24))
    return code_out(fam)


@route("familyAccount/joinFamilyAccount")
def join_family(c):
    me, code = c.me(), str(c.need("inviteCode")).strip().upper()
    if family_of(me) is not None:
        raise Refused("您已加入家庭账本")
    fam = next((f for f in FAMILIES.values() if f.get("invite") and f["invite"][0] == code), None)
    if fam is None:
        raise Refused("邀请码不存在")
    if fam["invite"][1] < dt.datetime.now():
        raise Refused("邀请码已过期")
    if len(fam["members"]) >= 2:
        raise Refused("该家庭账本成员已满")
    fam["members"].append(me["id"])
    me.update(family=fam["id"], shareStartMonth=month_text(c))


@route("familyAccount/quitFamilyAccount")
def quit_family(c):
    c.scope("f")
    leave_family(c.me())


@route("familyAccount/updateMyInfo")
def update_family_info(c):
    me = c.me()
    c.scope("f")
    if c.get("nickname") is not None:
        me["familyNickname"] = c.get("nickname")
    if c.get("shareStartMonth") is not None:
        me["shareStartMonth"] = month_text(c)


@route("familyAccount/familyCustomer")
def family_customer(c):
    me = c.me()
    fam = c.scope("f").family
    other = next((USERS[u] for u in fam["members"] if u != me["id"]), None)
    return {"adminCustomerId": str(fam["admin"]), "myCustomerId": str(me["id"]), "myHeadImgUrl": me["headimgurl"],
            "myNickname": nickname(me["id"]), "myShareStartMonth": me.get("shareStartMonth"),
            "otherCustomerId": str(other["id"]) if other else None,
            "otherHeadImgUrl": other["headimgurl"] if other else None,
            "otherNickname": nickname(other["id"]) if other else None}


# ---------------------------------------------------------------- timing rules, invoices, feedback
REPEAT = {0: "永不", 1: "每天", 2: "每周", 3: "每月"}
WEEKDAYS = "周一 周二 周三 周四 周五 周六 周日".split()


def timing_fields(c, rule):
    led = ledger_of(c.me())
    cat = led.cat(c.need("categoryId"))
    rtype = c.int("repeatType", 0)
    if rtype not in REPEAT:
        raise Refused("重复周期错误")
    start = c.date("startDate")
    end = c.date("endRepeatDate") if c.get("endRepeatDate") else None
    rule.update(type=c.int("type", cat["type"]), categoryId=cat["id"], isCustom=cat["isCustom"], catName=cat["name"],
                iconName=cat["iconName"], amount=c.amount(), remark=c.get("remark", ""), repeatType=rtype,
                startDate=start, endRepeatDate=end, done=None)
    return rule


def occurrences(rule, until):
    d, n = rule["startDate"], 0
    end = min(until, rule["endRepeatDate"] or until)
    while d <= end:
        yield d
        if rule["repeatType"] == 0:
            return
        n += 1
        if rule["repeatType"] == 1:
            d = rule["startDate"] + dt.timedelta(days=n)
        elif rule["repeatType"] == 2:
            d = rule["startDate"] + dt.timedelta(weeks=n)
        else:
            y, m = divmod(rule["startDate"].month - 1 + n, 12)
            y += rule["startDate"].year
            d = dt.date(y, m + 1, min(rule["startDate"].day, calendar.monthrange(y, m + 1)[1]))


def run_timing(u):
    """Books every due occurrence of the user's timing rules as a bill marked isTiming."""
    led = ledger_of(u)
    for rule in u["timing"]:
        for d in occurrences(rule, today()):
            if rule["done"] is not None and d <= rule["done"]:
                continue
            if any(x["id"] == rule["categoryId"] for x in led.cats):
                r = {k: rule[k] for k in ("type", "categoryId", "isCustom", "catName", "iconName", "amount", "remark")}
                add_bill(Scope("u", led, 1), u, dict(r, date=d.isoformat(), tagId=None, tagName=None), "1")
            rule["done"] = d


def timing_out(rule):
    s = rule["startDate"]
    day = {1: "每天", 2: WEEKDAYS[s.weekday()], 3: "%d日" % s.day}.get(rule["repeatType"], "")
    return {"amount": money(rule["amount"]), "categoryName": rule["catName"], "categoryId": rule["categoryId"],
            "iconName": rule["iconName"], "id": rule["id"], "remark": rule["remark"], "repeatDay": day,
            "repeatType": rule["repeatType"], "repeatTypeStr": REPEAT[rule["repeatType"]], "startDate": s.isoformat(),
            "type": rule["type"], "isCustom": rule["isCustom"],
            "endRepeatDate": rule["endRepeatDate"].isoformat() if rule["endRepeatDate"] else ""}


def timing_rule(c):
    for rule in c.me()["timing"]:
        if str(rule["id"]) == str(c.need("timingBookId")):
            return rule
    raise Refused("定时记账不存在")


@route("timingBookkeeping/store")
def timing_store(c):
    c.me()["timing"].append(timing_fields(c, {"id": next_id()}))
    run_timing(c.me())


@route("timingBookkeeping/getList")
def timing_list(c):
    return {"records": [timing_out(r) for r in c.me()["timing"]]}


@route("timingBookkeeping/update")
def timing_update(c):
    rule = timing_rule(c)
    done = rule["done"]
    timing_fields(c, rule)
    rule["done"] = done if done is not None and done >= rule["startDate"] else None
    run_timing(c.me())


@route("timingBookkeeping/delete")
def timing_delete(c):
    c.me()["timing"].remove(timing_rule(c))


INVOICE_FIELDS = ("companyName", "tin", "companyAddress", "companyPhone", "accountBank", "bankAccount")


def invoice(c):
    for x in c.me()["invoices"]:
        if str(x["id"]) == str(c.need("invoiceId")):
            return x
    raise Refused("发票信息不存在")


@route("customerInvoice/getList")
def invoice_list(c):
    return {"records": [dict(x, id=str(x["id"])) for x in page(list(reversed(c.me()["invoices"])), c)]}


@route("customerInvoice/create")
def invoice_create(c):
    if not c.get("companyName"):
        raise Refused("请填写公司名称")
    c.me()["invoices"].append(dict({k: c.get(k, "") for k in INVOICE_FIELDS}, id=next_id()))


@route("customerInvoice/update")
def invoice_update(c):
    invoice(c).update({k: c.get(k, "") for k in INVOICE_FIELDS})


@route("customerInvoice/delete")
def invoice_delete(c):
    c.me()["invoices"].remove(invoice(c))


@route("feedback/submit")
def feedback(c):
    content = str(c.get("content", "")).strip()
    if not content:
        raise Refused("请填写反馈内容")
    FEEDBACK.append({"user": c.me()["id"], "content": content, "contact": c.get("contact", ""), "time": now_text()})


# ---------------------------------------------------------------- points, tasks and draws
SIGN_POINTS = [1, 2, 3, 4, 5, 6, 7]
DAILY_TASKS = [(2, "记账", 1), (3, "观看视频广告", 1)]
NEW_TASKS = [(4, "绑定手机号", 5), (5, "绑定微信号", 5)]
TURNTABLE = [("5积分", 5, 1, 25), ("谢谢参与", 0, 3, 20), ("10积分", 10, 1, 20), ("20积分", 20, 1, 12),
             ("50积分", 50, 1, 5), ("谢谢参与", 0, 3, 10), ("100积分", 100, 1, 2), ("2积分", 2, 1, 6)]
TURNTABLE_COST, TURNTABLE_DAILY, TURNTABLE_VIDEO_DAILY = 10, 5, 3
LOTTO_SINGLE, LOTTO_MAX_MULTIPLE = 10, 5
TREASURE = {"period": 0, "current": None, "history": []}
TREASURE_CODES, TREASURE_COST, TREASURE_PRIZE = 20, 10, 1000


def add_points(u, n, kind, remark):
    u["points"] += n
    stamp = now_ms()
    u["pointLog"].append({"date": stamp, "createTime": stamp, "point": n, "pointType": kind, "remark": remark})


def points_today(u):
    start = int(time.mktime(today().timetuple()) * 1000)
    return sum(x["point"] for x in u["pointLog"] if x["date"] >= start and x["point"] > 0)


def task_state(u, kind):
    """0 not done, 1 done and waiting to be received, 2 received (daily tasks: today)."""
    key = (kind, today().isoformat()) if kind in (2, 3) else (kind, "")
    return u["tasks"].get(key, 0)


def task_done(u, kind):
    key = (kind, today().isoformat()) if kind in (2, 3) else (kind, "")
    if u["tasks"].get(key, 0) == 0:
        u["tasks"][key] = 1


def secret(u, n, kind):
    s = os.urandom(12).hex()
    SECRETS[s] = {"user": u["id"], "point": n, "kind": kind, "used": False}
    return {"doublePointSecret": s, "point": u["points"], "receivePoint": n}


@route("point/getPointIndex")
def point_index(c):
    me = c.me()
    days, last = me["pointSign"]
    if last not in (today().isoformat(), (today() - dt.timedelta(days=1)).isoformat()):
        days = 0
    task = lambda k, title, n: {"iconId": k, "point": n, "status": task_state(me, k), "title": title, "type": k}
    return {"dailyTaskList": [task(*t) for t in DAILY_TASKS], "newTaskList": [task(*t) for t in NEW_TASKS],
            "pointSignList": [{"days": i + 1, "point": p} for i, p in enumerate(SIGN_POINTS)],
            "points": me["points"], "signDays": days, "todaySign": last == today().isoformat()}


@route("point/doSign")
def point_sign(c):
    me = c.me()
    days, last = me["pointSign"]
    if last == today().isoformat():
        raise Refused("今日已签到")
    days = days + 1 if last == (today() - dt.timedelta(days=1)).isoformat() and days < 7 else 1
    me["pointSign"] = [days, today().isoformat()]
    add_points(me, SIGN_POINTS[days - 1], 1, "签到第%d天" % days)
    return secret(me, SIGN_POINTS[days - 1], 1)


def receive_task(c, tasks):
    me, kind = c.me(), c.int("taskType")
    found = next((t for t in tasks if t[0] == kind), None)
    if found is None:
        raise Refused("任务不存在")
    state = task_state(me, kind)
    if state == 2:
        raise Refused("奖励已领取")
    if state == 0 and kind != 3:  # the ad task is done by watching the reward ad on the device
        raise Refused("任务还未完成")
    me["tasks"][(kind, today().isoformat()) if kind in (2, 3) else (kind, "")] = 2
    add_points(me, found[2], kind, found[1])
    return secret(me, found[2], kind)


@route("point/receiveDailyTaskReward")
def receive_daily(c):
    return receive_task(c, DAILY_TASKS)


@route("point/receiveNewTaskReward")
def receive_new(c):
    return receive_task(c, NEW_TASKS)


@route("point/receiveDoublePoint")
def receive_double(c):
    me = c.me()
    s = SECRETS.get(str(c.need("doublePointSecret")))
    if s is None or s["user"] != me["id"]:
        raise Refused("翻倍凭证无效")
    if s["used"]:
        raise Refused("翻倍奖励已领取")
    s["used"] = True
    add_points(me, s["point"], 7, "积分翻倍")


@route("point/getPointRecord")
def point_record(c):
    return page(list(reversed(c.me()["pointLog"])), c)


@route("point/getPrizeRecord")
def prize_record(c):
    return page(list(reversed(c.me()["prizeLog"])), c)


def draws_today(u, kind):
    return u["draws"].get((kind, today().isoformat()), 0)


def spend(u, n, kind, remark):
    if u["points"] < n:
        raise Refused("积分不足")
    add_points(u, -n, kind, remark)


def prize(u, n, kind, remark):
    add_points(u, n, kind, remark)
    u["prizeLog"].append({"createTime": now_ms(), "point": n, "pointType": kind, "remark": remark})


@route("turntable/getTurntableIndex")
def turntable_index(c):
    me = c.me()
    return {"leftTurntableCount": TURNTABLE_DAILY - draws_today(me, "t"),
            "leftVideoTurntableCount": TURNTABLE_VIDEO_DAILY - draws_today(me, "v"), "needPoint": TURNTABLE_COST,
            "points": me["points"],
            "turntableParams": [{"desc": d, "number": n, "type": t, "weight": float(w)} for d, n, t, w in TURNTABLE]}


@route("turntable/draw")
def turntable_draw(c):
    me = c.me()
    video = c.get("isVideo") == "1"
    kind = "v" if video else "t"
    if draws_today(me, kind) >= (TURNTABLE_VIDEO_DAILY if video else TURNTABLE_DAILY):
        raise Refused("今日抽奖次数已用完")
    if not video:
        spend(me, TURNTABLE_COST, 9, "幸运大转盘")
    me["draws"][(kind, today().isoformat())] = draws_today(me, kind) + 1
    index = RNG.choices(range(len(TURNTABLE)), weights=[x[3] for x in TURNTABLE])[0]
    desc, n, typ, _ = TURNTABLE[index]
    if n:
        prize(me, n, 9, "幸运大转盘" + desc)
    return {"index": index, "points": me["points"], "receivePoint": n, "receiveType": typ}


@route("lotto/getLottoIndex")
def lotto_index(c):
    return {"multiple": LOTTO_MAX_MULTIPLE, "points": c.me()["points"], "singlePoint": LOTTO_SINGLE}


@route("lotto/clickDouble")
def lotto_draw(c):
    me, multiple = c.me(), c.int("multiple", 1)
    if not 1 <= multiple <= LOTTO_MAX_MULTIPLE:
        raise Refused("倍数错误")
    bet = LOTTO_SINGLE * multiple
    spend(me, bet, 8, "大乐透")
    wheels = [RNG.randint(1, 10) for _ in range(3)]
    same = max(wheels.count(w) for w in wheels)
    reward = bet * {3: 10, 2: 2}.get(same, 0)
    if reward:
        prize(me, reward, 8, "大乐透中奖")
    return {"oneImagePosition": wheels[0], "twoImagePosition": wheels[1], "threeImagePosition": wheels[2],
            "points": me["points"], "rewardPoint": reward}


def treasure():
    t = TREASURE["current"]
    if t is None:
        TREASURE["period"] += 1
        t = TREASURE["current"] = {"id": next_id(), "period": "%s%03d" % (today().strftime("%Y%m%d"), TREASURE["period"]),
                                   "codes": []}
    return t


@route("vipLottery/index")
def treasure_index(c):
    me, t = c.me(), treasure()
    return {"codeList": [code for code, uid in t["codes"] if uid == me["id"]], "customerPoints": str(me["points"]),
            "description": "每%d积分兑换一个夺宝码，%d个夺宝码售完即开奖，中奖者得%d积分"
                           % (TREASURE_COST, TREASURE_CODES, TREASURE_PRIZE),
            "joinCustomerCount": str(len({uid for _, uid in t["codes"]})), "lotteryId": str(t["id"]),
            "leftCodeCount": str(TREASURE_CODES - len(t["codes"])), "needPoint": str(TREASURE_COST),
            "periodNumber": t["period"], "prizeImg": "", "title": "%d积分大奖" % TREASURE_PRIZE,
            "totalCodeCount": str(TREASURE_CODES)}


@route("vipLottery/join")
def treasure_join(c):
    me, t = c.me(), treasure()
    if str(c.need("lotteryId")) != str(t["id"]):
        raise Refused("本期夺宝已结束")
    count = c.int("lotteryCodeCount", 1)
    if not 1 <= count <= TREASURE_CODES - len(t["codes"]):
        raise Refused("夺宝码数量错误")
    spend(me, count * TREASURE_COST, 10, "积分夺宝")
    for _ in range(count):
        t["codes"].append(("%d%04d" % (t["id"], len(t["codes"]) + 1), me["id"]))
    # the screen reads isOpen / isWin as "true" / "false"
    result = {"customerPoints": str(me["points"]), "isOpen": "false", "isWin": "false", "winCode": None}
    if len(t["codes"]) == TREASURE_CODES:
        code, uid = RNG.choice(t["codes"])
        winner = USERS.get(uid)
        TREASURE["history"].append({"id": str(t["id"]), "periodNumber": t["period"], "winCode": code,
                                    "winHeadImgUrl": winner["headimgurl"] if winner else "",
                                    "winNickname": winner["nickname"] if winner else "", "winTime": now_text(),
                                    "winner": uid})
        if winner:
            prize(winner, TREASURE_PRIZE, 10, "积分夺宝中奖")
        TREASURE["current"] = None
        result.update(isOpen="true", isWin="true" if uid == me["id"] else "false", winCode=code,
                      customerPoints=str(me["points"]))
    return result


@route("vipLottery/historyLottery")
def treasure_history(c):
    c.me()
    rows = [{k: v for k, v in h.items() if k != "winner"} for h in reversed(TREASURE["history"])]
    return {"records": page(rows, c, 10)}


@route("vipLottery/getWinRecord")
def treasure_wins(c):
    me = c.me()
    rows = [{"id": int(h["id"]), "title": "%d积分大奖 第%s期" % (TREASURE_PRIZE, h["periodNumber"]),
             "winTime": h["winTime"]} for h in reversed(TREASURE["history"]) if h["winner"] == me["id"]]
    return {"records": page(rows, c, 10)}


# ---------------------------------------------------------------- VIP: price lists and orders that stay unpaid
VIP_PRICES = [("1", "月度会员", "12.00", "18.00", 12.0), ("2", "季度会员", "30.00", "54.00", 10.0),
              ("3", "年度会员", "88.00", "216.00", 7.33), ("4", "永久会员", "168.00", "398.00", 0.0)]
AD_VIP_PRICES = [("1", "月度去广告", "6.00", "9.00", 6.0), ("2", "年度去广告", "38.00", "72.00", 3.17)]


def prices(rows):
    return [{"alipayDesc": "支付宝支付", "wechatDesc": "微信支付", "discountDesc": "限时优惠", "fakePrice": fake,
             "alipayPrice": p, "wechatPrice": p, "title": title, "type": t, "cyclePrice": cycle}
            for t, title, p, fake, cycle in rows]


@route("v2/vip/vipInfo")
def vip_info(c):
    c.me()
    return {"isAdVip": "0", "adVipType": "0", "isVip": "0", "vipExpireTime": "", "adVipExpireTime": "",
            "priceList": prices(VIP_PRICES), "adVipPriceList": prices(AD_VIP_PRICES), "vipType": "0"}


def new_order(c, channel):
    me = c.me()
    rows = AD_VIP_PRICES if c.get("parentVipType") == "2" else VIP_PRICES
    row = next((r for r in rows if r[0] == str(c.get("vipType"))), None)
    if row is None:
        raise Refused("会员类型错误")
    order_no = "%s%06d" % (dt.datetime.now().strftime("%Y%m%d%H%M%S"), next_id())
    ORDERS.append({"no": order_no, "user": me["id"], "title": row[1], "price": row[2], "channel": channel,
                   "paid": False, "time": now_text()})
    return order_no, row


@route("vip/buyVip")
def buy_vip_wechat(c):
    order_no, row = new_order(c, "wechat")
    nonce, stamp = os.urandom(8).hex(), str(int(time.time()))
    return {"appId": "", "nonceStr": nonce, "packageValue": "Sign=WXPay", "partnerId": "", "prepayId": "wx" + order_no,
            "sign": hashlib.md5((order_no + nonce + stamp).encode()).hexdigest().upper(), "timeStamp": stamp}


@route("v2/vip/alipayBuyVip")
def buy_vip_alipay(c):
    order_no, row = new_order(c, "alipay")
    return {"orderString": "out_trade_no=%s&subject=%s&total_amount=%s" % (order_no, row[1], row[2])}


@route("vip/videoVipClick")
def video_vip_click(c):
    c.me()


# ---------------------------------------------------------------- HTTP
class Handler(BaseHTTPRequestHandler):
    cipher = None
    protocol_version = "HTTP/1.1"

    def do_POST(self):
        path = self.path.split("?")[0].strip("/")
        body = self.rfile.read(int(self.headers.get("Content-Length") or 0))
        status, reply = 200, None
        try:
            raw = json.loads(body.decode("utf-8") or "{}") if body else {}
            plain = "-test" in self.path
            fields = {k: (v if plain or k in PLAIN_FIELDS or not isinstance(v, str) else self.cipher.decrypt(v))
                      for k, v in raw.items()}
        except (ValueError, UnicodeDecodeError):
            reply = {"code": 400, "msg": "请求参数无法解密", "data": None}
        if reply is None:
            handler = ROUTES.get(path)
            if handler is None:
                status, reply = 404, {"code": 404, "msg": "接口不存在: " + path, "data": None}
            else:
                reply = self.run(handler, path, fields)
        reply["time"] = str(now_ms())
        text = json.dumps(reply, ensure_ascii=False, default=str)
        data = self.cipher.encrypt(text).encode("ascii")
        self.send_response(status)
        self.send_header("Content-Type", "text/plain; charset=utf-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)
        sys.stderr.write("%s %s -> %s\n" % (self.command, path, reply["code"]))

    def run(self, handler, path, fields):
        with LOCK:
            user = USERS.get(TOKENS.get(fields.get("token") or ""))
            if user is None and not (path.startswith("login/") or path in OPEN_PATHS):
                return {"code": 401, "msg": "登录已失效，请重新登录", "data": None}
            ctx = Ctx(path, fields, user)
            ctx.client = self.client_address[0]
            try:
                if user is not None:
                    run_timing(user)
                return {"code": 200, "msg": "success", "data": handler(ctx)}
            except Refused as e:
                return {"code": e.code, "msg": e.msg, "data": None}
            except Exception:  # a fault of the stand-in itself: say so instead of dropping the connection
                traceback.print_exc()
                return {"code": 500, "msg": "服务器内部错误", "data": None}

    def log_message(self, fmt, *args):
        pass


def main():
    ap = argparse.ArgumentParser(description="Stand-in bookkeeping API server (in-memory).")
    ap.add_argument("--host", default="127.0.0.1")
    ap.add_argument("--port", type=int, default=8199)
    ap.add_argument("--key", default="stand-in-request-key", help="the app's requestKey setting")
    args = ap.parse_args()
    Handler.cipher = Cipher(args.key)
    server = ThreadingHTTPServer((args.host, args.port), Handler)
    print("bookkeeping stand-in listening on http://%s:%d/ (%d paths)" % (args.host, args.port, len(ROUTES)),
          flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
